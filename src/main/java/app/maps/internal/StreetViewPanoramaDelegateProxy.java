/*
 * Binds a remote binder to the street view panorama delegate descriptor;
 * OnStreetViewPanoramaReadyCallbackStub calls its package-private constructor when the binder is
 * not local.
 */
package app.maps.internal;

import android.os.IBinder;

public final class StreetViewPanoramaDelegateProxy extends mapsbinder.RemoteProxy implements StreetViewPanoramaDelegate {
   StreetViewPanoramaDelegateProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
   }
}
