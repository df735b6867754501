/*
 * Turns transaction 1 into onCircleClick and rebuilds the circle handle from the binder in the
 * request.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives circle clicks; only transaction 1 is handled.
 */
public abstract class CircleClickListenerStub extends mapsbinder.RemoteStub implements OnCircleClickListener {
   public CircleClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnCircleClickListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         // asInterface gives the local circle object when it lives in this process, a proxy
         // otherwise, and null for a null binder.
         this.onCircleClick(mapsbinder.CircleHandleStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      }
   }
}
