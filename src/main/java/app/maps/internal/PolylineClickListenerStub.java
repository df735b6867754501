/*
 * Turns transaction 1 into onPolylineClick and wraps the polyline binder from the request as a
 * PolylineDelegate; other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives polyline clicks; only transaction 1 is handled.
 */
public abstract class PolylineClickListenerStub extends mapsbinder.RemoteStub implements OnPolylineClickListener {
   public PolylineClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         // A null binder reaches the listener as null, and a binder from this process gives back
         // its own object.
         this.onPolylineClick(mapsbinder.PolylineHandleStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      }
   }
}
