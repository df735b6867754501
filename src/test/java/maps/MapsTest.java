package maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.maps.internal.MapCreator;
import app.maps.internal.MapViewDelegate;
import app.maps.internal.OnStreetViewPanoramaReadyCallbackStub;
import app.maps.internal.StreetViewPanoramaDelegate;
import app.maps.internal.StreetViewPanoramaViewDelegate;
import host.HostMap;
import host.HostMapView;
import host.HostStreetView;
import mapsmodel.CircleOptions;
import mapsmodel.MapStyleOptions;
import mapsmodel.MarkerOptions;
import mapsmodel.PolygonOptions;
import mapsmodel.PolylineOptions;
import mapsmodel.TileOverlayOptions;
import mapsmodel.VisibleRegion;
import model.Circle;
import model.Marker;
import model.Polygon;
import model.Polyline;
import wrapper.ObjectWrapper;

/**
 * The map library through MapsInitializer, MapCreator and the MapController the host hands out.
 * MapsInitializer keeps its state for the whole run, so the tests run in name order and the one
 * without the host goes first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MapsTest {
    private Context context;
    private HostMap host;
    /**
     * Set by openMapView: map is the controller from the callback and host is the HostMap behind
     * the same view, so a test can act through one and check through the other.
     */
    private MapController map;

    /** The host app's part: it is installed on the device. */
    static void installHost(Context context) {
        // Robolectric's shadow package manager registers a package under the host's name;
        // MapsInitializer.initialize returns 1 until this has run and 0 after, as test01 checks.
        PackageInfo info = new PackageInfo();
        info.packageName = "app.maps.host";
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private MapViewDelegate openMapView() throws Exception {
        installHost(context);
        assertEquals(0, MapsInitializer.initialize(context));
        // The delegate comes from the host, which is why the cast to HostMapView below works.
        MapViewDelegate view = MapCreator.createMapCreatorDelegate(context)
                .newMapViewDelegate(ObjectWrapper.wrap(context), new GoogleMapOptions());
        List<MapController> ready = new ArrayList<>();
        view.getMapAsync(ready::add);
        // get(0) relies on getMapAsync calling back before it returns; a deferred callback would
        // leave the list empty and throw IndexOutOfBoundsException.
        map = ready.get(0);
        host = ((HostMapView) view).map;
        return view;
    }

    private Point screen(LatLng latLng) {
        return map.getProjection().toScreenLocation(latLng);
    }

    @Test
    public void test01InitializeNeedsTheHost() {
        // Before any successful initialize the factory throws with this message, which is why this
        // test has to sort first.
        NullPointerException before = assertThrows(NullPointerException.class, CameraUpdateFactory::zoomIn);
        assertEquals("CameraUpdateFactory is not initialized", before.getMessage());
        assertEquals(1, MapsInitializer.initialize(context));

        installHost(context);
        assertEquals(0, MapsInitializer.initialize(context));
        // A repeated initialize with the host present still returns 0.
        assertEquals(0, MapsInitializer.initialize(context));
        CameraUpdateFactory.zoomIn();
    }

    @Test
    public void test02MapViewFromTheHost() throws Exception {
        MapViewDelegate view = openMapView();
        // openMapView drives no lifecycle, so the test calls each step itself and the host records
        // the latest one in its state field.
        view.onCreate(null);
        view.onStart();
        view.onResume();
        assertEquals("resumed", ((HostMapView) view).state);
        assertTrue(ObjectWrapper.unwrap(view.getView()) instanceof View);
        // assertSame shows the controller hands out the host's own CameraPosition object.
        assertSame(host.camera, map.getCameraPosition());
        view.onStop();
        view.onDestroy();
        assertEquals("destroyed", ((HostMapView) view).state);
    }

    @Test
    public void test03CameraUpdates() throws Exception {
        openMapView();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(10, 20), 5));
        assertEquals(new LatLng(10, 20), map.getCameraPosition().target);
        assertEquals(5, map.getCameraPosition().zoom, 0);
        // animateCamera ends at once in the host, so the zoom can be read straight after: 5 + 1 =
        // 6.
        map.animateCamera(CameraUpdateFactory.zoomIn());
        assertEquals(6, map.getCameraPosition().zoom, 0);
        map.moveCamera(CameraUpdateFactory.zoomOut());
        assertEquals(5, map.getCameraPosition().zoom, 0);
        map.animateCamera(CameraUpdateFactory.zoomTo(8));
        // zoomTo(8) followed by zoomBy(-2) leaves 6.
        map.moveCamera(CameraUpdateFactory.zoomBy(-2));
        assertEquals(6, map.getCameraPosition().zoom, 0);
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(1, 2)));
        assertEquals(new LatLng(1, 2), map.getCameraPosition().target);
        assertEquals(6, map.getCameraPosition().zoom, 0);

        LatLng focus = new LatLng(1.5, 2.5);
        Point focusPoint = screen(focus);
        // The host pulls the target toward the focus by 2^-1. Target (1, 2) and focus about (1.5,
        // 2.5) give a new target about (1.25, 2.25) at zoom 7, so the focus keeps its pixel; the
        // one-pixel tolerance covers the rounding of focusPoint.
        map.animateCamera(CameraUpdateFactory.zoomByAt(1, focusPoint));
        assertEquals(7, map.getCameraPosition().zoom, 0);
        assertEquals(focusPoint.x, screen(focus).x, 1);
        assertEquals(focusPoint.y, screen(focus).y, 1);

        LatLng before = map.getCameraPosition().target;
        // The new target is the position 100 pixels right of and 50 above the centre, so the old
        // target shows at (540 - 100, 960 + 50) = (440, 1010).
        map.moveCamera(CameraUpdateFactory.scrollBy(100, -50));
        assertEquals(HostMap.WIDTH / 2 - 100, screen(before).x, 1);
        assertEquals(HostMap.HEIGHT / 2 + 50, screen(before).y, 1);

        CameraPosition position = new CameraPosition(new LatLng(-3, 4), 9, 30, 90);
        // The host applies a whole CameraPosition as given, so tilt 30 survives.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        assertEquals(position.target, map.getCameraPosition().target);
        assertEquals(30, map.getCameraPosition().tilt, 0);

        LatLngBounds bounds = new LatLngBounds(new LatLng(-10, -20), new LatLng(10, 20));
        // Longitude span 40 gives (1080 - 80) / 40 = 25 pixels per degree; latitude span 20 gives
        // (1920 - 80) / 20 = 92. The smaller, 25, is used, so south-west x = 540 - 20 * 25 = 40
        // and north-east y = 960 - 10 * 25 = 710, well inside the padding.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40));
        assertEquals(new LatLng(0, 0), map.getCameraPosition().target);
        assertEquals(40, screen(bounds.southwest).x, 1);
        assertEquals(HostMap.WIDTH - 40, screen(bounds.northeast).x, 1);
        assertTrue(screen(bounds.northeast).y > 40);

        map.setMinZoomPreference(4);
        map.setMaxZoomPreference(10);
        assertEquals(4, map.getMinZoomLevel(), 0);
        assertEquals(10, map.getMaxZoomLevel(), 0);
        // The host clamps zoom requests outside 4..10, so 1 becomes 4 and 15 becomes 10.
        map.moveCamera(CameraUpdateFactory.zoomTo(1));
        assertEquals(4, map.getCameraPosition().zoom, 0);
        map.moveCamera(CameraUpdateFactory.zoomTo(15));
        assertEquals(10, map.getCameraPosition().zoom, 0);

        map.setLatLngBoundsForCameraTarget(new LatLngBounds(new LatLng(0, 0), new LatLng(10, 10)));
        // Target latitude 20 clamps to 10 and longitude -5 clamps to 0.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(20, -5)));
        assertEquals(new LatLng(10, 0), map.getCameraPosition().target);
    }

    @Test
    public void test04OverlaysUntilClear() throws Exception {
        openMapView();
        Marker first = map.addMarker(new MarkerOptions());
        assertNotEquals(first, map.addMarker(new MarkerOptions()));
        map.addPolyline(new PolylineOptions());
        map.addPolygon(new PolygonOptions());
        map.addCircle(new CircleOptions());
        assertNotNull(map.addTileOverlay(new TileOverlayOptions()));
        // Two markers, a polyline, a polygon, a circle and a tile overlay make six.
        assertEquals(6, host.overlays.size());
        map.clear();
        assertEquals(0, host.overlays.size());
    }

    @Test
    public void test05MapSettings() throws Exception {
        openMapView();
        map.setMapType(2);
        assertEquals(2, host.mapType);
        map.setTrafficEnabled(true);
        assertTrue(map.isTrafficEnabled());
        map.setMyLocationEnabled(true);
        assertTrue(map.isMyLocationEnabled());
        map.setBuildingsEnabled(false);
        assertFalse(host.buildingsEnabled);

        // Turning indoor off is accepted at map type 2; after MAP_TYPE_NONE, turning it on is
        // refused and returns false.
        assertTrue(map.setIndoorEnabled(false));
        map.setMapType(HostMap.MAP_TYPE_NONE);
        assertFalse(map.setIndoorEnabled(true));

        MapStyleOptions style = new MapStyleOptions("[{\"stylers\":[{\"visibility\":\"off\"}]}]");
        assertTrue(map.setMapStyle(style));
        // The second style is not a JSON array, so setMapStyle returns false and the host keeps
        // the first style, as assertSame checks.
        assertFalse(map.setMapStyle(new MapStyleOptions("{not json")));
        assertSame(style, host.style);

        // Padding moves the target's pixel to the middle of what is left: x = (1080 + 100 - 0) / 2
        // = 590 and y = (1920 + 0 - 40) / 2 = 940.
        map.setPadding(100, 0, 0, 40);
        Point target = screen(map.getCameraPosition().target);
        assertEquals((HostMap.WIDTH + 100) / 2, target.x);
        assertEquals((HostMap.HEIGHT - 40) / 2, target.y);
    }

    @Test
    public void test06UiSettingsReadBack() throws Exception {
        openMapView();
        UiSettings ui = map.getUiSettings();
        ui.setCompassEnabled(false);
        ui.setMyLocationButtonEnabled(false);
        ui.setIndoorLevelPickerEnabled(false);
        ui.setMapToolbarEnabled(false);
        ui.setZoomControlsEnabled(false);
        ui.setScrollGesturesEnabled(false);
        ui.setZoomGesturesEnabled(false);
        ui.setTiltGesturesEnabled(false);
        assertFalse(ui.isCompassEnabled() || ui.isMyLocationButtonEnabled() || ui.isIndoorLevelPickerEnabled()
                || ui.isMapToolbarEnabled() || ui.isZoomControlsEnabled() || ui.isScrollGesturesEnabled()
                || ui.isZoomGesturesEnabled() || ui.isTiltGesturesEnabled());
        // Checked through a new getUiSettings call, so the value has to outlast the UiSettings
        // object that set it.
        ui.setZoomGesturesEnabled(true);
        assertTrue(map.getUiSettings().isZoomGesturesEnabled());
    }

    @Test
    public void test07ProjectionAgrees() throws Exception {
        openMapView();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 2));
        Projection projection = map.getProjection();
        // At zoom 2 a degree spans 256 * 4 / 360 pixels.
        Point point = projection.toScreenLocation(new LatLng(10, 20));
        // At zoom 2, (10, 20) gives x = 540 + 20 * 2.844 = 596.9 and y = 960 - 10 * 2.844 = 931.6,
        // which round to (597, 932).
        assertEquals(new Point(597, 932), point);
        LatLng back = projection.fromScreenLocation(point);
        // Rounding to whole pixels costs at most half a pixel, about 0.18 degree at zoom 2, which
        // is inside the 0.5 tolerance.
        assertEquals(10, back.latitude, 0.5);
        assertEquals(20, back.longitude, 0.5);

        VisibleRegion region = projection.getVisibleRegion();
        assertEquals(projection.fromScreenLocation(new Point(0, HostMap.HEIGHT)), region.nearLeft);
        assertEquals(projection.fromScreenLocation(new Point(HostMap.WIDTH, 0)), region.farRight);
        // Integer arithmetic gives -540 * 360 = -194400, and over 1024.0 that is about -189.84;
        // the host's flat projection does not wrap, so the value lies past -180.
        assertEquals(-HostMap.WIDTH / 2 * 360 / 1024.0, region.farLeft.longitude, 1e-9);
        assertEquals(region.nearLeft, region.latLngBounds.southwest);
    }

    @Test
    public void test08Snapshots() throws Exception {
        openMapView();
        List<Bitmap> snapshots = new ArrayList<>();
        map.snapshot(snapshots::add);
        // The callback runs before snapshot returns; with no target bitmap, the host makes one the
        // size of its viewport.
        assertEquals(HostMap.WIDTH, snapshots.get(0).getWidth());
        assertEquals(HostMap.HEIGHT, snapshots.get(0).getHeight());

        Bitmap target = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        map.snapshotOverlay(snapshots::add, target);
        // With a target, the same Bitmap object comes back; it sits at index 1 after the first
        // snapshot.
        assertSame(target, snapshots.get(1));
    }

    @Test
    public void test09MapEvents() throws Exception {
        openMapView();
        Marker marker = map.addMarker(new MarkerOptions());
        Polygon polygon = map.addPolygon(new PolygonOptions());
        Polyline polyline = map.addPolyline(new PolylineOptions());
        // The order of adding sets the host indices used below: marker 0, polygon 1, polyline 2,
        // circle 3.
        Circle circle = map.addCircle(new CircleOptions());
        List<Object> events = new ArrayList<>();
        // The host fires the loaded callback as soon as it is set, so "loaded" is the first event.
        map.setOnMapLoadedCallback(() -> events.add("loaded"));
        map.setOnMapClickListener(point -> events.add("click " + point));
        map.setOnMapLongClickListener(point -> events.add("long click " + point));
        // List.add returns true, and that is the handled answer clickMarker reports.
        map.setOnMarkerClickListener(events::add);
        map.setOnMarkerDragListener(new MapController.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker dragged) {
                events.add("start " + dragged.equals(marker));
            }

            @Override
            public void onMarkerDrag(Marker dragged) {
                events.add("drag " + dragged.equals(marker));
            }

            @Override
            public void onMarkerDragEnd(Marker dragged) {
                events.add("end " + dragged.equals(marker));
            }
        });
        map.setOnInfoWindowClickListener(events::add);
        map.setOnPolygonClickListener(events::add);
        map.setOnPolylineClickListener(events::add);
        map.setOnCircleClickListener(events::add);
        map.setOnCameraMoveStartedListener(reason -> events.add("move started " + reason));
        map.setOnCameraIdleListener(() -> events.add("idle"));

        host.click(new LatLng(1, 2));
        host.longClick(new LatLng(3, 4));
        assertTrue(host.clickMarker(0));
        host.dragMarker(0);
        host.clickInfoWindow(0);
        host.clickOverlay(1);
        host.clickOverlay(2);
        host.clickOverlay(3);
        // One camera change fires move started with the developer animation reason and then idle,
        // completing the 13 expected events.
        map.animateCamera(CameraUpdateFactory.zoomIn());
        assertEquals(List.of("loaded", "click " + new LatLng(1, 2), "long click " + new LatLng(3, 4), marker,
                "start true", "drag true", "end true", marker, polygon, polyline, circle,
                "move started " + HostMap.REASON_DEVELOPER_ANIMATION, "idle"), events);

        // Setting null empties the host's entry, so clickMarker answers false, the click reaches
        // no listener and the count stays at 13.
        map.setOnMarkerClickListener(null);
        map.setOnMapClickListener(null);
        assertFalse(host.clickMarker(0));
        host.click(new LatLng(1, 2));
        assertEquals(13, events.size());
    }

    @Test
    public void test10StreetView() throws Exception {
        installHost(context);
        StreetViewPanoramaViewDelegate view = MapCreator.createMapCreatorDelegate(context)
                .newStreetViewPanoramaViewDelegate(ObjectWrapper.wrap(context), new StreetViewPanoramaOptions());
        view.onCreate(null);
        view.onStart();
        // onCreate followed by onStart leaves the host view in the started state.
        assertEquals("started", ((HostStreetView) view).state);
        List<StreetViewPanoramaDelegate> ready = new ArrayList<>();
        view.getStreetViewPanoramaAsync(new OnStreetViewPanoramaReadyCallbackStub() {
            @Override
            public void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panorama) {
                ready.add(panorama);
            }
        });
        // Like getMapAsync, the panorama callback has to run before getStreetViewPanoramaAsync
        // returns for ready.get(0) to succeed.
        assertSame(((HostStreetView) view).panorama, ready.get(0));
    }
}
