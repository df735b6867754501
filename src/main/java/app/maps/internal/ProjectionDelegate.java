/*
 * Declares remote conversion between LatLng values and screen points passed as IObjectWrapper,
 * plus a query for the visible region.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.IObjectWrapper;

public interface ProjectionDelegate extends IInterface {
   IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;

   mapsmodel.VisibleRegion getVisibleRegion() throws RemoteException;

   LatLng fromScreenLocation(IObjectWrapper point) throws RemoteException;
}
