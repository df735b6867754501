package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.ObjectWrapper;

/**
 * Converts between map coordinates and screen points, which are passed as opaque wrappers.
 */
public interface ProjectionDelegate extends IInterface {
   ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;

   mapsmodel.VisibleRegion getVisibleRegion() throws RemoteException;

   LatLng fromScreenLocation(ObjectWrapper point) throws RemoteException;
}
