package model;

import android.os.RemoteException;

/**
 * Unchecked wrapper of a failed remote call.
 */
public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        // The RemoteException stays as the cause, so callers can still reach it.
        super(cause);
    }
}
