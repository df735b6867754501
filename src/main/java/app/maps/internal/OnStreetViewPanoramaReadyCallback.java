package app.maps.internal;

import android.os.IInterface;

/**
 * Receives the panorama once it is ready.
 */
public interface OnStreetViewPanoramaReadyCallback extends IInterface {
   /**
    * The panorama is an IInterface handle and crosses the binder as its asBinder() binder.
    */
   void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panorama);
}
