package app.maps.internal;

import android.os.IInterface;

/**
 * Listener of camera moves that GoogleMapDelegate takes; it declares no calls.
 */
public interface OnCameraMoveListener extends IInterface {
}
