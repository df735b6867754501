/*
 * One-time setup that creates a MapCreatorDelegate for the context and installs its camera-update
 * and bitmap-descriptor delegates into the two static factories. Returns 0 on success or when
 * setup already happened, or the error code carried by an ErrorCodeException.
 */
package maps;

import android.content.Context;
import android.os.RemoteException;

import app.maps.internal.MapCreator;
import app.maps.internal.MapCreatorDelegate;
import common.ErrorCodeException;
import model.BitmapDescriptorFactory;
import model.RuntimeRemoteException;
import util.Preconditions;

public final class MapsInitializer {

    /**
     * Set only after both factory delegates are installed, and read and written only while holding
     * the class lock.
     */
    private static boolean initialized = false;

    public static synchronized int initialize(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        if (initialized) {
            return 0;
        }
        MapCreatorDelegate mapCreatorDelegate;
        try {
            mapCreatorDelegate = MapCreator.createMapCreatorDelegate(context);
        } catch (ErrorCodeException e) {
            // A creation failure is reported as a code rather than thrown, and initialized stays
            // false, so a later call tries again.
            return e.errorCode;
        }
        try {
            CameraUpdateFactory.setDelegate(mapCreatorDelegate.getCameraUpdateFactoryDelegate());
            BitmapDescriptorFactory.setDelegate(mapCreatorDelegate.getBitmapDescriptorFactory());
            initialized = true;
            return 0;
        } catch (RemoteException e) {
            // If a RemoteException occurs after CameraUpdateFactory already has its delegate, that
            // delegate stays installed while initialized remains false.
            throw new RuntimeRemoteException(e);
        }
    }
}
