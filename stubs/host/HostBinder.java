// Stand-in of the host app, which keeps the map in another app: the base of its binder objects and
// its way of calling the library's listeners.
package host;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Consumer;

import mapsbinder.RemoteProxy;
import mapsbinder.RemoteStub;
import model.RuntimeRemoteException;

/**
 * The library calls the stand-in's objects directly, in process, so they answer no transaction.
 */
abstract class HostBinder extends RemoteStub {

    HostBinder(String descriptor) {
        super(descriptor);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    /**
     * Calls a listener the way a remote host does, by a transaction on its binder, and returns the
     * reply for the caller to read and recycle.
     */
    static Parcel send(IInterface listener, int code, Consumer<Parcel> arguments) {
        try {
            return new Call(listener.asBinder()).send(code, arguments);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    private static final class Call extends RemoteProxy {
        Call(IBinder binder) throws RemoteException {
            super(binder, binder.getInterfaceDescriptor());
        }

        Parcel send(int code, Consumer<Parcel> arguments) {
            Parcel data = obtainParcel();
            arguments.accept(data);
            return transactAndRead(code, data);
        }
    }
}
