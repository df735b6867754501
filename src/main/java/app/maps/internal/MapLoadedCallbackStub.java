/*
 * Turns transaction 1 into onMapLoaded and answers with an empty reply; other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives the map loaded event; only transaction 1 is handled.
 */
public abstract class MapLoadedCallbackStub extends mapsbinder.RemoteStub implements OnMapLoadedCallback {
   public MapLoadedCallbackStub() {
      super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         this.onMapLoaded();
         // The reply holds only the exception header.
         reply.writeNoException();
         return true;
      }
   }
}
