package delegates;

import android.os.IInterface;

/**
 * Handle of one ground overlay that the host added.
 */
public interface GroundOverlayDelegate extends IInterface {
}
