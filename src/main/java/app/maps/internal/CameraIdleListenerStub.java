/*
 * Turns binder calls into onCameraIdle calls after RemoteStub has checked the interface token; an
 * unknown code returns false to the binder.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives camera idle events; only transaction 1 is handled.
 */
public abstract class CameraIdleListenerStub extends mapsbinder.RemoteStub implements OnCameraIdleListener {
   public CameraIdleListenerStub() {
      super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         this.onCameraIdle();
         // This is needed even though there is no payload, because the calling side reads this
         // header first.
         reply.writeNoException();
         return true;
      }
   }
}
