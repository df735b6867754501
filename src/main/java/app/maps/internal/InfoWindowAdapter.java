package app.maps.internal;

import android.os.IInterface;

/**
 * Info window contents that GoogleMapDelegate takes; it declares no calls.
 */
public interface InfoWindowAdapter extends IInterface {
}
