package mapsbinder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import model.RuntimeRemoteException;

/**
 * Calling end of an interface on a remote binder; every request starts with the descriptor.
 */
public abstract class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // Every request starts with the descriptor; the stub's enforceInterface rejects any other
        // value.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the request and returns the reply, read past its exception header, for the caller to
     * read and recycle; a failed call is thrown as RuntimeRemoteException.
     */
    protected final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Throws any exception the remote side wrote into the reply header before the caller
            // reads any data.
            reply.readException();
        } catch (RemoteException e) {
            // A failed call recycles the reply here. On success the reply is returned unrecycled,
            // and the caller must recycle it.
            reply.recycle();
            throw new RuntimeRemoteException(e);
        } finally {
            // The data parcel is recycled on every path, so callers must not use it after this
            // call.
            data.recycle();
        }
        return reply;
    }

    /**
     * For calls whose reply holds nothing after the header; a RemoteException stays checked here.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled on every path, so nothing from the reply can be read
            // afterwards.
            reply.recycle();
            data.recycle();
        }
    }
}
