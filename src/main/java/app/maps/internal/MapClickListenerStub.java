/*
 * Turns transaction 1 into onMapClick, with the clicked position read from the request.
 */
package app.maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

/**
 * Receives map clicks; only transaction 1 is handled.
 */
public abstract class MapClickListenerStub extends mapsbinder.RemoteStub implements OnMapClickListener {
   public MapClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnMapClickListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         // The position follows a presence int, so a zero there gives the listener a null LatLng.
         this.onMapClick(mapsbinder.Parcels.readParcelable(data, LatLng.CREATOR));
         reply.writeNoException();
         return true;
      }
   }
}
