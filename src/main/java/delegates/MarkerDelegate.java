package delegates;

import android.os.IInterface;

/**
 * Handle of one marker that the host added.
 */
public interface MarkerDelegate extends IInterface {
}
