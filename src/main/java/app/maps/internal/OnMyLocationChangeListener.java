package app.maps.internal;

import android.os.IInterface;

/**
 * Listener of location changes that GoogleMapDelegate takes; it declares no calls.
 */
public interface OnMyLocationChangeListener extends IInterface {
}
