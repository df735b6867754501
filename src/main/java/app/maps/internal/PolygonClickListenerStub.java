/*
 * Turns transaction 1 into onPolygonClick and wraps the polygon binder from the request as a
 * PolygonDelegate; other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives polygon clicks; only transaction 1 is handled.
 */
public abstract class PolygonClickListenerStub extends mapsbinder.RemoteStub implements OnPolygonClickListener {
   public PolygonClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         // A null binder reaches the listener as a null polygon.
         this.onPolygonClick(mapsbinder.PolygonHandleStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      }
   }
}
