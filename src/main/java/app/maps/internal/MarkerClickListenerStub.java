/*
 * Turns transaction 1 into onMarkerClick and sends the listener's answer back.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives marker clicks; only transaction 1 is handled, and its reply carries the listener's answer.
 */
public abstract class MarkerClickListenerStub extends mapsbinder.RemoteStub implements OnMarkerClickListener {
   public MarkerClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         // The binder becomes a MarkerDelegate, either the local object or a proxy.
         boolean handled = this.onMarkerClick(mapsbinder.MarkerHandleStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         // This must follow the exception header; true goes as int 1 and false as 0.
         mapsbinder.Parcels.writeBoolean(reply, handled);
         return true;
      }
   }
}
