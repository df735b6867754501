package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

import dynamic.ObjectWrapper;

/**
 * Converts between map coordinates and screen points, which are passed as opaque wrappers.
 */
public interface ProjectionDelegate extends IInterface {
   ObjectWrapper toScreenLocation(LatLng latLng);

   mapsmodel.VisibleRegion getVisibleRegion();

   LatLng fromScreenLocation(ObjectWrapper point);
}
