package app.maps.internal;

import android.os.IInterface;

/**
 * Handle of a map fragment on the host.
 */
public interface MapFragmentDelegate extends IInterface {
}
