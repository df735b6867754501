package model;

import mapsbinder.BitmapDescriptorFactoryDelegate;
import util.Preconditions;

/**
 * Static factory of bitmap descriptors; MapsInitializer.initialize sets its delegate.
 */
public final class BitmapDescriptorFactory {
    /**
     * The field is static, so one delegate serves the whole process until it is set again.
     */
    private static BitmapDescriptorFactoryDelegate delegate;

    public static void setDelegate(BitmapDescriptorFactoryDelegate delegate) {
        // A null delegate throws NullPointerException before assignment, so the previous delegate
        // stays in place.
        BitmapDescriptorFactory.delegate = Preconditions.checkNotNull(delegate);
    }
}
