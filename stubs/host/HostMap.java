// Stand-in of the host app's map: no renderer, a fixed viewport and a flat projection of the camera.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import app.maps.internal.GoogleMapDelegate;
import app.maps.internal.InfoWindowAdapter;
import app.maps.internal.InfoWindowClickListener;
import app.maps.internal.MapLongPressListener;
import app.maps.internal.MarkerDragListener;
import app.maps.internal.OnCameraIdleListener;
import app.maps.internal.OnCameraMoveListener;
import app.maps.internal.OnCameraMoveStartedListener;
import app.maps.internal.OnCircleClickListener;
import app.maps.internal.OnMapClickListener;
import app.maps.internal.OnMapLoadedCallback;
import app.maps.internal.OnMarkerClickListener;
import app.maps.internal.OnMyLocationButtonClickListener;
import app.maps.internal.OnMyLocationChangeListener;
import app.maps.internal.OnPolygonClickListener;
import app.maps.internal.OnPolylineClickListener;
import app.maps.internal.ProjectionDelegate;
import app.maps.internal.SnapshotReadyCallback;
import app.maps.internal.UiSettingsDelegate;
import delegates.CircleDelegate;
import delegates.GroundOverlayDelegate;
import delegates.MarkerDelegate;
import delegates.PolygonDelegate;
import delegates.PolylineDelegate;
import delegates.TileOverlayDelegate;
import dynamic.IObjectWrapper;
import mapsbinder.CircleHandleStub;
import mapsbinder.MarkerHandleStub;
import mapsbinder.Parcels;
import mapsbinder.PolygonHandleStub;
import mapsbinder.PolylineHandleStub;
import mapsmodel.CircleOptions;
import mapsmodel.GroundOverlayOptions;
import mapsmodel.MapStyleOptions;
import mapsmodel.MarkerOptions;
import mapsmodel.PolygonOptions;
import mapsmodel.PolylineOptions;
import mapsmodel.TileOverlayOptions;
import mapsmodel.VisibleRegion;
import wrapper.ObjectWrapper;

/**
 * Keeps the camera, the overlays, the settings and the listeners; it is its own projection. At
 * zoom z a degree spans 256 * 2^z / 360 pixels. Events reach the listeners as transactions on their
 * binders; what a person does on the map are the public methods below, overlays named by the
 * order they were added in.
 */
public final class HostMap extends HostBinder implements GoogleMapDelegate, ProjectionDelegate {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;
    public static final int MAP_TYPE_NONE = 0;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    public final List<IInterface> overlays = new ArrayList<>();
    public int mapType = 1;
    public boolean buildingsEnabled = true;
    public MapStyleOptions style;
    private float minZoom = 2;
    private float maxZoom = 21;
    private LatLngBounds targetBounds;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private boolean indoorEnabled = true;
    private int[] padding = new int[4];
    private final HostUiSettings uiSettings = new HostUiSettings();
    private final Map<Class<?>, IInterface> listeners = new HashMap<>();

    HostMap() {
        super("com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    static double zoomOf(double pixelsPerDegree) {
        return Math.log(pixelsPerDegree * 360 / 256) / Math.log(2);
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, camera.zoom) / 360;
    }

    /**
     * The camera target sits in the middle of the viewport less its padding.
     */
    double centreX() {
        return (WIDTH + padding[0] - padding[2]) / 2.0;
    }

    double centreY() {
        return (HEIGHT + padding[1] - padding[3]) / 2.0;
    }

    /**
     * The position at a screen point.
     */
    LatLng at(double x, double y) {
        // Latitude is linear in screen y here, whereas Google Maps uses the Mercator projection,
        // so its pixels for the same camera differ, more so away from the equator.
        return new LatLng(camera.target.latitude - (y - centreY()) / pixelsPerDegree(),
                camera.target.longitude + (x - centreX()) / pixelsPerDegree());
    }

    /**
     * A camera at the target and zoom that keeps the current tilt and bearing.
     */
    CameraPosition camera(LatLng target, double zoom) {
        return new CameraPosition(target, (float) zoom, camera.tilt, camera.bearing);
    }

    /**
     * Sends an event to the listener kept for it, if one is set.
     */
    private void fire(Class<?> type, int code, Consumer<Parcel> arguments) {
        IInterface listener = listeners.get(type);
        if (listener != null) {
            send(listener, code, arguments).recycle();
        }
    }

    /**
     * Writes the binder of the overlay added at that index.
     */
    private Consumer<Parcel> overlay(int index) {
        return data -> data.writeStrongBinder(overlays.get(index).asBinder());
    }

    public void click(LatLng latLng) {
        fire(OnMapClickListener.class, 1, data -> Parcels.writeParcelable(data, latLng));
    }

    public void longClick(LatLng latLng) {
        fire(MapLongPressListener.class, 1, data -> Parcels.writeParcelable(data, latLng));
    }

    /**
     * Returns the listener's answer, whether it handled the click; false with no listener.
     */
    public boolean clickMarker(int index) {
        IInterface listener = listeners.get(OnMarkerClickListener.class);
        if (listener == null) {
            return false;
        }
        Parcel reply = send(listener, 1, overlay(index));
        boolean handled = Parcels.readBoolean(reply);
        reply.recycle();
        return handled;
    }

    /**
     * Starts, moves and ends a drag of the marker.
     */
    public void dragMarker(int index) {
        for (int code = 1; code <= 3; code++) {
            fire(MarkerDragListener.class, code, overlay(index));
        }
    }

    public void clickInfoWindow(int index) {
        fire(InfoWindowClickListener.class, 1, overlay(index));
    }

    /**
     * Clicks a polygon, polyline or circle.
     */
    public void clickOverlay(int index) {
        IInterface clicked = overlays.get(index);
        fire(clicked instanceof PolygonDelegate ? OnPolygonClickListener.class
                : clicked instanceof PolylineDelegate ? OnPolylineClickListener.class : OnCircleClickListener.class, 1, overlay(index));
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public void moveCamera(IObjectWrapper update) {
        @SuppressWarnings("unchecked")
        Function<HostMap, CameraPosition> change = (Function<HostMap, CameraPosition>) ObjectWrapper.unwrap(update);
        fire(OnCameraMoveStartedListener.class, 1, data -> data.writeInt(REASON_DEVELOPER_ANIMATION));
        CameraPosition to = change.apply(this);
        LatLng target = to.target;
        if (targetBounds != null) {
            target = new LatLng(clamp(target.latitude, targetBounds.southwest.latitude, targetBounds.northeast.latitude),
                    clamp(target.longitude, targetBounds.southwest.longitude, targetBounds.northeast.longitude));
        }
        camera = new CameraPosition(target, (float) clamp(to.zoom, minZoom, maxZoom), to.tilt, to.bearing);
        fire(OnCameraIdleListener.class, 1, data -> { });
    }

    /**
     * With no renderer, an animation ends at once.
     */
    @Override
    public void animateCamera(IObjectWrapper update) {
        moveCamera(update);
    }

    @Override
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Override
    public float getMinZoomLevel() {
        return minZoom;
    }

    @Override
    public float getMaxZoomLevel() {
        return maxZoom;
    }

    @Override
    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    @Override
    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
    }

    @Override
    public ProjectionDelegate getProjection() {
        return this;
    }

    @Override
    public IObjectWrapper toScreenLocation(LatLng latLng) {
        // Camera tilt and bearing play no part in this projection, whereas Google Maps tilts and
        // rotates screen positions and the visible region with them.
        return ObjectWrapper.wrap(new Point(
                (int) Math.round(centreX() + (latLng.longitude - camera.target.longitude) * pixelsPerDegree()),
                (int) Math.round(centreY() - (latLng.latitude - camera.target.latitude) * pixelsPerDegree())));
    }

    @Override
    public LatLng fromScreenLocation(IObjectWrapper point) {
        Point screen = (Point) ObjectWrapper.unwrap(point);
        return at(screen.x, screen.y);
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = at(0, HEIGHT);
        LatLng farRight = at(WIDTH, 0);
        return new VisibleRegion(nearLeft, at(WIDTH, HEIGHT), at(0, 0), farRight, new LatLngBounds(nearLeft, farRight));
    }

    private <T extends IInterface> T add(T overlay) {
        overlays.add(overlay);
        return overlay;
    }

    @Override
    public MarkerDelegate addMarker(MarkerOptions options) {
        // The options are ignored, so every marker is a bare handle; in Google Maps a marker takes
        // its position, title and icon from the options.
        return add(new MarkerHandleStub() { });
    }

    @Override
    public PolylineDelegate addPolyline(PolylineOptions options) {
        return add(new PolylineHandleStub() { });
    }

    @Override
    public PolygonDelegate addPolygon(PolygonOptions options) {
        return add(new PolygonHandleStub() { });
    }

    @Override
    public CircleDelegate addCircle(CircleOptions options) {
        return add(new CircleHandleStub() { });
    }

    @Override
    public TileOverlayDelegate addTileOverlay(TileOverlayOptions options) {
        return add(new Overlay("com.google.android.gms.maps.model.internal.ITileOverlayDelegate"));
    }

    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) {
        return add(new Overlay("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate"));
    }

    @Override
    public void clear() {
        overlays.clear();
    }

    /**
     * No target: a new bitmap of the viewport, sent on code 1; a target: drawn into and sent
     * wrapped on code 2.
     */
    @Override
    public void snapshot(SnapshotReadyCallback callback, IObjectWrapper bitmap) {
        if (bitmap == null) {
            Bitmap image = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            new Canvas(image).drawColor(Color.LTGRAY);
            // The snapshot is only a light grey fill, not a picture of map content as Google Maps
            // gives.
            send(callback, 1, data -> Parcels.writeParcelable(data, image)).recycle();
        } else {
            new Canvas((Bitmap) ObjectWrapper.unwrap(bitmap)).drawColor(Color.LTGRAY);
            send(callback, 2, data -> Parcels.writeStrongInterface(data, bitmap)).recycle();
        }
    }

    @Override
    public void setMapType(int type) {
        mapType = type;
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    @Override
    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * A map of type none draws no buildings to show indoors, so it refuses indoor maps.
     */
    @Override
    public boolean setIndoorEnabled(boolean active) {
        if (active && mapType == MAP_TYPE_NONE) {
            return false;
        }
        indoorEnabled = active;
        return true;
    }

    @Override
    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    /**
     * A style applies when its JSON is an array; null takes the style away.
     */
    @Override
    public boolean setMapStyle(MapStyleOptions style) {
        try {
            if (style != null) {
                new JSONArray(style.getJson());
            }
        } catch (JSONException e) {
            return false;
        }
        this.style = style;
        return true;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }

    @Override
    public UiSettingsDelegate getUiSettings() {
        return uiSettings;
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        listeners.put(OnMapClickListener.class, listener);
    }

    @Override
    public void setOnMapLongClickListener(MapLongPressListener listener) {
        listeners.put(MapLongPressListener.class, listener);
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        listeners.put(OnMarkerClickListener.class, listener);
    }

    @Override
    public void setOnMarkerDragListener(MarkerDragListener listener) {
        listeners.put(MarkerDragListener.class, listener);
    }

    @Override
    public void setOnInfoWindowClickListener(InfoWindowClickListener listener) {
        listeners.put(InfoWindowClickListener.class, listener);
    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        listeners.put(OnPolylineClickListener.class, listener);
    }

    @Override
    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        listeners.put(OnPolygonClickListener.class, listener);
    }

    @Override
    public void setOnCircleClickListener(OnCircleClickListener listener) {
        listeners.put(OnCircleClickListener.class, listener);
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        listeners.put(OnCameraMoveStartedListener.class, listener);
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        listeners.put(OnCameraIdleListener.class, listener);
    }

    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        listeners.put(OnMapLoadedCallback.class, callback);
        // The map is there already.
        fire(OnMapLoadedCallback.class, 1, data -> { });
    }

    @Override
    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        listeners.put(OnCameraMoveListener.class, listener);
    }

    @Override
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        listeners.put(OnMyLocationChangeListener.class, listener);
    }

    @Override
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        listeners.put(OnMyLocationButtonClickListener.class, listener);
    }

    @Override
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        listeners.put(InfoWindowAdapter.class, adapter);
    }

    private static final class Overlay extends HostBinder implements TileOverlayDelegate, GroundOverlayDelegate {
        Overlay(String descriptor) {
            super(descriptor);
        }
    }
}
