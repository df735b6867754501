package delegates;

import android.os.IInterface;

/**
 * Handle of one polygon that the host added.
 */
public interface PolygonDelegate extends IInterface {
}
