package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

/**
 * Receives the position of a click on the map.
 */
public interface OnMapClickListener extends IInterface {
   /**
    * The latLng is null when the parcel's presence int is zero.
    */
   void onMapClick(LatLng latLng);
}
