package delegates;

import android.os.IInterface;

/**
 * Handle of one circle that the host added.
 */
public interface CircleDelegate extends IInterface {
}
