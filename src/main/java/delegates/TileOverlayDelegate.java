package delegates;

import android.os.IInterface;

/**
 * Handle of one tile overlay that the host added.
 */
public interface TileOverlayDelegate extends IInterface {
}
