package mapsbinder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

/**
 * Receiving end of an interface: attaches its descriptor, refuses calls that carry another one and
 * hands the rest to dispatchTransaction.
 */
public abstract class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        // Registers this object under the descriptor, so that queryLocalInterface finds it within
        // this process.
        attachInterface(this, descriptor);
    }

    /**
     * The local object when the binder lives in this process, else the proxy made for it; a null
     * binder gives null.
     */
    protected static <T> T asInterface(IBinder binder, String descriptor, Class<T> type, Function<IBinder, T> proxy) {
        // A null binder gives null without building a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(descriptor);
        // If the local object has another type, this falls back to a proxy instead of failing a
        // cast.
        return type.isInstance(local) ? type.cast(local) : proxy.apply(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system codes, such as the interface query, and
        // Binder handles them without a token check.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the request's token is not this stub's descriptor, before
        // any argument is read.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Returns false for a code it does not know.
     */
    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
