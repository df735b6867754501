/*
 * Static factory that builds CameraUpdate values by asking one shared CameraUpdateFactoryDelegate
 * for each opaque update object and wrapping it. setDelegate must run before any builder;
 * MapsInitializer.initialize does this. Every builder reaches the delegate through getDelegate,
 * which fails if the delegate is still unset. A RemoteException from the delegate is rethrown as
 * the unchecked RuntimeRemoteException, so callers need no checked-exception handling.
 */
package maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.maps.internal.CameraUpdateFactoryDelegate;
import model.RuntimeRemoteException;
import util.Preconditions;

public final class CameraUpdateFactory {
    /**
     * Shared by every builder; null until setDelegate is first called.
     */
    private static CameraUpdateFactoryDelegate delegate;

    public static CameraUpdate newCameraPosition(CameraPosition camera) {
        try {
            // If the delegate returns null, the CameraUpdate constructor rejects it, so no builder
            // here hands out an update wrapping null.
            return new CameraUpdate(getDelegate().newCameraPosition(camera));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        try {
            return new CameraUpdate(getDelegate().newLatLng(latLng));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        try {
            return new CameraUpdate(getDelegate().newLatLngBounds(bounds, padding));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        try {
            return new CameraUpdate(getDelegate().newLatLngZoom(latLng, zoom));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        try {
            return new CameraUpdate(getDelegate().scrollBy(xPixel, yPixel));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate zoomBy(float amount) {
        try {
            return new CameraUpdate(getDelegate().zoomBy(amount));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate zoomByAt(float amount, Point focus) {
        try {
            // Only the focus point's x and y pixels are sent. A null focus throws
            // NullPointerException here, after the delegate lookup and before the remote call.
            return new CameraUpdate(getDelegate().zoomByAt(amount, focus.x, focus.y));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate zoomIn() {
        try {
            return new CameraUpdate(getDelegate().zoomIn());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate zoomOut() {
        try {
            return new CameraUpdate(getDelegate().zoomOut());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdate zoomTo(float zoom) {
        try {
            return new CameraUpdate(getDelegate().zoomTo(zoom));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static void setDelegate(CameraUpdateFactoryDelegate delegate) {
        // A null delegate is rejected, so once set the field can only be replaced by another
        // non-null delegate.
        CameraUpdateFactory.delegate = Preconditions.checkNotNull(delegate);
    }

    private static CameraUpdateFactoryDelegate getDelegate() {
        // Before setDelegate has run, this fails with the message "CameraUpdateFactory is not
        // initialized" instead of a bare null dereference inside a builder.
        return Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
    }
}
