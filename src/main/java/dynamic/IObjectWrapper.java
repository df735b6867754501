/*
 * Declares the wrapper type and its binder glue. Stub gives the receiving end, which accepts no
 * transactions, and asInterface turns a binder into the local wrapper or into a proxy that only
 * carries the binder.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * An opaque object passed across the binder; wrapper.ObjectWrapper wraps and unwraps it.
 */
public interface IObjectWrapper extends IInterface {

    abstract class Stub extends mapsbinder.RemoteStub implements IObjectWrapper {
        private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public Stub() {
            super(DESCRIPTOR);
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            return asInterface(binder, DESCRIPTOR, IObjectWrapper.class, Proxy::new);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // No calls are defined, so every call code is refused.
            return false;
        }

        private static final class Proxy extends mapsbinder.RemoteProxy implements IObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
