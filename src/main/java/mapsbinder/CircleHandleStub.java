/*
 * Binder glue for circle handles: subclasses become the receiving end under the circle descriptor.
 * asInterface maps a binder to the local circle or to a proxy that holds only the binder.
 */
package mapsbinder;

import android.os.IBinder;
import android.os.Parcel;

import delegates.CircleDelegate;

/**
 * Binder of a circle handle; the host's circles extend it.
 */
public abstract class CircleHandleStub extends RemoteStub implements CircleDelegate {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ICircleDelegate";

    public CircleHandleStub() {
        super(DESCRIPTOR);
    }

    public static CircleDelegate asInterface(IBinder binder) {
        return asInterface(binder, DESCRIPTOR, CircleDelegate.class, Proxy::new);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // No call codes are handled, so every incoming call returns false.
        return false;
    }

    private static final class Proxy extends RemoteProxy implements CircleDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
