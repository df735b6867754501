/*
 * Turns binder transaction 1 into onCameraMoveStarted and passes on the one int the caller wrote
 * as the reason; other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives the reason of each camera move; only transaction 1 is handled.
 */
public abstract class CameraMoveStartedListenerStub extends mapsbinder.RemoteStub implements OnCameraMoveStartedListener {
   public CameraMoveStartedListenerStub() {
      super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         // The reason is passed on as read, with no range check here.
         this.onCameraMoveStarted(data.readInt());
         reply.writeNoException();
         return true;
      }
   }
}
