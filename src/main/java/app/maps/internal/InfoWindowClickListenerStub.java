/*
 * Receives info window click transactions and turns each into an onInfoWindowClick call, which a
 * subclass implements.
 */
package app.maps.internal;

import android.os.Parcel;

public abstract class InfoWindowClickListenerStub extends mapsbinder.RemoteStub implements InfoWindowClickListener {
   public InfoWindowClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Only code 1 is handled. The marker binder is converted through
      // MarkerHandleStub.asInterface, and writeNoException then writes the success header the
      // caller expects.
      if (code != 1) {
         return false;
      } else {
         this.onInfoWindowClick(mapsbinder.MarkerHandleStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      }
   }
}
