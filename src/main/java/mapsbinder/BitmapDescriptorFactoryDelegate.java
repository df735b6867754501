package mapsbinder;

import android.os.IInterface;

/**
 * The host's factory of bitmap descriptors.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
