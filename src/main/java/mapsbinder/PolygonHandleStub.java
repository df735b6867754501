/*
 * Binder glue for polygon handles, used by the polygon click stub. asInterface returns the local
 * polygon when the binder is in this process, a proxy otherwise, and null for null.
 */
package mapsbinder;

import android.os.IBinder;
import android.os.Parcel;

import delegates.PolygonDelegate;

/**
 * Binder of a polygon handle; the host's polygons extend it.
 */
public abstract class PolygonHandleStub extends RemoteStub implements PolygonDelegate {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolygonDelegate";

    public PolygonHandleStub() {
        super(DESCRIPTOR);
    }

    public static PolygonDelegate asInterface(IBinder binder) {
        return asInterface(binder, DESCRIPTOR, PolygonDelegate.class, Proxy::new);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The receiving end defines no calls, so each code returns false.
        return false;
    }

    private static final class Proxy extends RemoteProxy implements PolygonDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
