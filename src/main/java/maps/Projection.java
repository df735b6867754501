/*
 * Converts between screen points and map coordinates through a ProjectionDelegate. An outgoing
 * Point is wrapped in an ObjectWrapper, and an incoming one is unwrapped and cast back. Remote
 * failures become RuntimeRemoteException. Outside this package, instances come from
 * MapController.getProjection, since the constructor is package-private.
 */
package maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.maps.internal.ProjectionDelegate;
import model.RuntimeRemoteException;
import mapsmodel.VisibleRegion;
import wrapper.ObjectWrapper;

public final class Projection {
    private final ProjectionDelegate delegate;

    Projection(ProjectionDelegate delegate) {
        // Not null-checked here; MapController passes the delegate's getProjection result
        // directly.
        this.delegate = delegate;
    }

    public final LatLng fromScreenLocation(Point point) {
        try {
            return delegate.fromScreenLocation(ObjectWrapper.wrap(point));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final VisibleRegion getVisibleRegion() {
        try {
            return delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Point toScreenLocation(LatLng location) {
        try {
            // The cast assumes the unwrapped object is a Point; any other object fails with
            // ClassCastException here.
            return (Point) ObjectWrapper.unwrap(delegate.toScreenLocation(location));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
