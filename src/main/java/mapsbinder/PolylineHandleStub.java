/*
 * Binder glue for polyline handles, used by the polyline click stub. asInterface returns the local
 * polyline when the binder is in this process, a proxy otherwise, and null for null.
 */
package mapsbinder;

import android.os.IBinder;
import android.os.Parcel;

import delegates.PolylineDelegate;

/**
 * Binder of a polyline handle; the host's polylines extend it.
 */
public abstract class PolylineHandleStub extends RemoteStub implements PolylineDelegate {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

    public PolylineHandleStub() {
        super(DESCRIPTOR);
    }

    public static PolylineDelegate asInterface(IBinder binder) {
        return asInterface(binder, DESCRIPTOR, PolylineDelegate.class, Proxy::new);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // No calls are defined for the receiving end, and each code returns false.
        return false;
    }

    private static final class Proxy extends RemoteProxy implements PolylineDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
