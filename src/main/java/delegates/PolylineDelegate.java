package delegates;

import android.os.IInterface;

/**
 * Handle of one polyline that the host added.
 */
public interface PolylineDelegate extends IInterface {
}
