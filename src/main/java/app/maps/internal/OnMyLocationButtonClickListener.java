package app.maps.internal;

import android.os.IInterface;

/**
 * Listener of my-location button clicks that GoogleMapDelegate takes; it declares no calls.
 */
public interface OnMyLocationButtonClickListener extends IInterface {
}
