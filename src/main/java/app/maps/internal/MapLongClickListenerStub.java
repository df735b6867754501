/*
 * Turns transaction 1 into onMapLongClick, with the pressed position read from the request; other
 * codes return false.
 */
package app.maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

/**
 * Receives long presses on the map; only transaction 1 is handled.
 */
public abstract class MapLongClickListenerStub extends mapsbinder.RemoteStub implements MapLongPressListener {
   public MapLongClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         // The layout is the same as a map click: a presence int, then the LatLng, so a zero flag
         // passes null.
         this.onMapLongClick(mapsbinder.Parcels.readParcelable(data, LatLng.CREATOR));
         reply.writeNoException();
         return true;
      }
   }
}
