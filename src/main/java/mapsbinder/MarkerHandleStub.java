/*
 * Binder glue for marker handles, used by the marker click and drag stubs. asInterface returns the
 * local marker for an in-process binder, and otherwise a proxy that holds the binder.
 */
package mapsbinder;

import android.os.IBinder;
import android.os.Parcel;

import delegates.MarkerDelegate;

/**
 * Binder of a marker handle; the host's markers extend it.
 */
public abstract class MarkerHandleStub extends RemoteStub implements MarkerDelegate {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public MarkerHandleStub() {
        super(DESCRIPTOR);
    }

    public static MarkerDelegate asInterface(IBinder binder) {
        return asInterface(binder, DESCRIPTOR, MarkerDelegate.class, Proxy::new);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // No call codes are handled, and each one returns false.
        return false;
    }

    private static final class Proxy extends RemoteProxy implements MarkerDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
