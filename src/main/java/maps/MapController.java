/*
 * Public facade over a GoogleMapDelegate: each method forwards one call to the delegate and
 * rethrows a checked RemoteException as the unchecked RuntimeRemoteException. Listener setters
 * wrap a public listener in a package-private adapter stub that the delegate calls back, and
 * passing null clears the registration. Objects the delegate returns, such as marker, shape,
 * tile-overlay or projection delegates, are wrapped in model classes before being handed out.
 * Apart from the delegate, the only state is a UiSettings wrapper created on first use and reused
 * afterwards.
 */
package maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.maps.internal.GoogleMapDelegate;
import delegates.MarkerDelegate;
import delegates.TileOverlayDelegate;
import model.Circle;
import mapsmodel.CircleOptions;
import mapsmodel.MapStyleOptions;
import model.Marker;
import mapsmodel.MarkerOptions;
import model.Polygon;
import mapsmodel.PolygonOptions;
import model.Polyline;
import mapsmodel.PolylineOptions;
import model.RuntimeRemoteException;
import model.TileOverlay;
import mapsmodel.TileOverlayOptions;
import util.Preconditions;
import wrapper.ObjectWrapper;

public final class MapController {
    /**
     * Non-null for the controller's whole life, so no method checks it before dereferencing.
     */
    private final GoogleMapDelegate delegate;
    /**
     * Null until the first getUiSettings call, then the same wrapper is returned every time.
     */
    private UiSettings uiSettings;

    public MapController(GoogleMapDelegate delegate) {
        // A missing delegate is rejected at construction rather than on the first map call.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final void setOnPolylineClickListener(final OnPolylineClickListener listener) {
        try {
            // Null goes straight to the delegate to clear the listener; wrapping it would give an
            // adapter that throws NullPointerException on the first event. The same null branch
            // appears in every listener setter below.
            if (listener == null) {
                delegate.setOnPolylineClickListener(null);
            } else {
                // A new adapter wraps the listener on every call, and the controller keeps no
                // reference to it.
                delegate.setOnPolylineClickListener(new PolylineClickAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnInfoWindowClickListener(final OnInfoWindowClickListener listener) {
        try {
            if (listener == null) {
                delegate.setOnInfoWindowClickListener(null);
            } else {
                // The delegate reports the click with a MarkerDelegate; the adapter gives the
                // listener a new Marker built from it.
                delegate.setOnInfoWindowClickListener(new InfoWindowClickAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMapLongClickListener(final OnMapLongClickListener listener) {
        try {
            if (listener == null) {
                delegate.setOnMapLongClickListener(null);
            } else {
                delegate.setOnMapLongClickListener(new MapLongClickAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMapClickListener(final OnMapClickListener listener) {
        try {
            if (listener == null) {
                delegate.setOnMapClickListener(null);
            } else {
                delegate.setOnMapClickListener(new MapClickAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMarkerClickListener(final OnMarkerClickListener listener) {
        try {
            if (listener == null) {
                delegate.setOnMarkerClickListener(null);
            } else {
                // MarkerClickAdapter returns the listener's boolean to the delegate, so the
                // listener's answer is what the delegate receives for that click.
                delegate.setOnMarkerClickListener(new MarkerClickAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMarkerDragListener(final OnMarkerDragListener listener) {
        try {
            if (listener == null) {
                delegate.setOnMarkerDragListener(null);
            } else {
                // Start, drag and end events all go through this one adapter, each creating its
                // own Marker wrapper.
                delegate.setOnMarkerDragListener(new MarkerDragAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnPolygonClickListener(final OnPolygonClickListener listener) {
        try {
            if (listener == null) {
                delegate.setOnPolygonClickListener(null);
            } else {
                delegate.setOnPolygonClickListener(new PolygonClickAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnCircleClickListener(final OnCircleClickListener listener) {
        try {
            if (listener == null) {
                delegate.setOnCircleClickListener(null);
            } else {
                delegate.setOnCircleClickListener(new CircleClickAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        try {
            // The four insets are forwarded as given, with no sign or range check here.
            delegate.setPadding(left, top, right, bottom);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTrafficEnabled(boolean enabled) {
        try {
            delegate.setTrafficEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void snapshot(SnapshotReadyCallback callback) {
        // A plain snapshot is snapshotOverlay with no overlay, so the delegate receives a null
        // overlay wrapper.
        snapshotOverlay(callback, null);
    }

    public final void snapshotOverlay(SnapshotReadyCallback callback, Bitmap overlay) {
        ObjectWrapper overlayWrapper = null;
        // The bitmap is wrapped only when present, so a missing overlay is sent as null rather
        // than as a wrapper around null.
        if (overlay != null) {
            overlayWrapper = ObjectWrapper.wrap(overlay);
        }
        try {
            // SnapshotAdapter lets the delegate answer with either a plain or a wrapped Bitmap;
            // the callback itself is not null-checked here.
            delegate.snapshot(new SnapshotAdapter(this, callback), overlayWrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Polyline addPolyline(PolylineOptions options) {
        try {
            // The returned delegate is wrapped as is; addMarker and addTileOverlay are the methods
            // here that branch on null.
            return new Polyline(delegate.addPolyline(options));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Marker addMarker(MarkerOptions options) {
        try {
            MarkerDelegate markerDelegate = delegate.addMarker(options);
            // When the delegate returns no marker, this method returns null instead of a Marker
            // around null, so callers must check the result.
            if (markerDelegate != null) {
                return new Marker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Polygon addPolygon(PolygonOptions options) {
        try {
            return new Polygon(delegate.addPolygon(options));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Circle addCircle(CircleOptions options) {
        try {
            return new Circle(delegate.addCircle(options));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        try {
            TileOverlayDelegate tileOverlayDelegate = delegate.addTileOverlay(options);
            // Same rule as addMarker: no overlay delegate means a null TileOverlay is returned.
            if (tileOverlayDelegate != null) {
                return new TileOverlay(tileOverlayDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void moveCamera(CameraUpdate update) {
        try {
            // The opaque object built by CameraUpdateFactory is handed over unchanged; a null
            // update throws NullPointerException here before any remote call.
            delegate.moveCamera(update.getUpdate());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            return delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getMinZoomLevel() {
        try {
            return delegate.getMinZoomLevel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getMaxZoomLevel() {
        try {
            return delegate.getMaxZoomLevel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Projection getProjection() {
        try {
            // Each call fetches the delegate's current projection delegate and builds a new
            // Projection around it; nothing is cached, unlike UiSettings.
            return new Projection(delegate.getProjection());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final UiSettings getUiSettings() {
        try {
            // Only the first call reaches the delegate. If that call throws, the field stays null
            // and the next call tries again.
            if (uiSettings == null) {
                uiSettings = new UiSettings(delegate.getUiSettings());
            }
            return uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isTrafficEnabled() {
        try {
            return delegate.isTrafficEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isMyLocationEnabled() {
        try {
            return delegate.isMyLocationEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void animateCamera(CameraUpdate update) {
        try {
            // Takes the same opaque update as moveCamera; only the delegate method called differs.
            delegate.animateCamera(update.getUpdate());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void clear() {
        try {
            delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMyLocationEnabled(boolean enabled) {
        try {
            delegate.setMyLocationEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean setIndoorEnabled(boolean enabled) {
        try {
            // The delegate's boolean is returned unchanged; this class gives it no meaning of its
            // own.
            return delegate.setIndoorEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        try {
            delegate.setLatLngBoundsForCameraTarget(bounds);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean setMapStyle(MapStyleOptions options) {
        try {
            // Returns the delegate's boolean unchanged; no check is made on the options here.
            return delegate.setMapStyle(options);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMapType(int type) {
        try {
            // The type value is passed through without a range check, so accepted values are
            // decided by the delegate.
            delegate.setMapType(type);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMinZoomPreference(float zoom) {
        try {
            // Forwarded without comparing it to the max preference or to getMinZoomLevel.
            delegate.setMinZoomPreference(zoom);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMaxZoomPreference(float zoom) {
        try {
            // Forwarded without comparing it to the min preference or to getMaxZoomLevel.
            delegate.setMaxZoomPreference(zoom);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setBuildingsEnabled(boolean enabled) {
        try {
            delegate.setBuildingsEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnCameraIdleListener(final OnCameraIdleListener listener) {
        try {
            if (listener == null) {
                delegate.setOnCameraIdleListener(null);
            } else {
                delegate.setOnCameraIdleListener(new CameraIdleAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMapLoadedCallback(final OnMapLoadedCallback listener) {
        try {
            if (listener == null) {
                delegate.setOnMapLoadedCallback(null);
            } else {
                // MapLoadedAdapter relays the delegate's single loaded event to this callback.
                delegate.setOnMapLoadedCallback(new MapLoadedAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnCameraMoveStartedListener(final OnCameraMoveStartedListener listener) {
        try {
            if (listener == null) {
                delegate.setOnCameraMoveStartedListener(null);
            } else {
                // The adapter passes the delegate's int reason code to the listener unchanged.
                delegate.setOnCameraMoveStartedListener(new CameraMoveStartedAdapter(this, listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCircleClickListener {
        void onCircleClick(Circle circle);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker infoWindow);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /**
         * The boolean returned here travels back through MarkerClickAdapter to the delegate.
         */
        boolean onMarkerClick(Marker marker);
    }

    /**
     * MarkerDragAdapter calls these three methods, each with a newly made Marker wrapper.
     */
    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    /**
     * Reached through SnapshotAdapter, which unwraps the bitmap first when the delegate sends it
     * wrapped.
     */
    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
