package app.maps.internal;

import android.os.IInterface;

/**
 * Told when the camera has stopped moving.
 */
public interface OnCameraIdleListener extends IInterface {
   /**
    * Reached through transaction 1, which carries no data; the reply holds only the header.
    */
   void onCameraIdle();
}
