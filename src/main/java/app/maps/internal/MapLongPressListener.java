/*
 * Declares the callback that receives the LatLng of a long press on the map.
 */
package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface MapLongPressListener extends IInterface {
   void onMapLongClick(LatLng latLng);
}
