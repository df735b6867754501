/*
 * Decodes the panorama-ready transaction and calls onStreetViewPanoramaReady, which a subclass
 * implements, with a StreetViewPanoramaDelegate it can use.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends mapsbinder.RemoteStub implements OnStreetViewPanoramaReadyCallback {
   public OnStreetViewPanoramaReadyCallbackStub() {
      super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Codes other than 1 return false and leave reply untouched.
      if (code != 1) {
         return false;
      } else {
         IBinder binder = data.readStrongBinder();
         StreetViewPanoramaDelegate delegate;
         // A null binder becomes a null delegate instead of a proxy.
         if (binder == null) {
            delegate = null;
         } else {
            // Use the local object directly when the binder lives in this process
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // If the local lookup finds nothing of the expected type, a
            // StreetViewPanoramaDelegateProxy is built so that calls go through the binder.
            delegate = localInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) localInterface : new StreetViewPanoramaDelegateProxy(binder);
         }
         this.onStreetViewPanoramaReady(delegate);
         // writeNoException writes the success header that the calling side reads.
         reply.writeNoException();
         return true;
      }
   }
}
