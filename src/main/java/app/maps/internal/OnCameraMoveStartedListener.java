package app.maps.internal;

import android.os.IInterface;

/**
 * Told when the camera starts to move, with the reason.
 */
public interface OnCameraMoveStartedListener extends IInterface {
   /**
    * The reason is passed on straight from the parcel, unchecked.
    */
   void onCameraMoveStarted(int reason);
}
