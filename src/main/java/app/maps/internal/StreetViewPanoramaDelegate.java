package app.maps.internal;

import android.os.IInterface;

/**
 * Handle of a Street View panorama.
 */
public interface StreetViewPanoramaDelegate extends IInterface {
}
