/*
 * Walks the library's normal path in one Robolectric run. It installs the host package,
 * initializes MapsInitializer, gets a map view delegate from MapCreator, drives its lifecycle and
 * works the MapController handed to the getMapAsync callback. The work moves the camera, adds a
 * marker, prints the camera and a projected point, and changes a UI setting. It then registers
 * listeners and triggers them from the host side, so the output shows events travelling back into
 * the library.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.maps.internal.MapCreator;
import app.maps.internal.MapViewDelegate;
import host.HostMap;
import host.HostMapView;
import maps.CameraUpdateFactory;
import maps.MapController;
import maps.MapsInitializer;
import mapsmodel.MarkerOptions;
import model.Marker;
import wrapper.ObjectWrapper;

/**
 * Opens a map from the host app and works it; Robolectric is the Android device.
 * Run with: mvn -B -q test -Dtest=MapExample
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The host app is installed on the device.
        PackageInfo host = new PackageInfo();
        host.packageName = "app.maps.host";
        shadowOf(context.getPackageManager()).installPackage(host);
        // Prints 0 because the host package was installed just above; MapsTest shows initialize
        // returning 1 while it is missing.
        System.out.println("initialize: " + MapsInitializer.initialize(context));

        MapViewDelegate view = MapCreator.createMapCreatorDelegate(context)
                .newMapViewDelegate(ObjectWrapper.wrap(context), new GoogleMapOptions());
        view.onCreate(null);
        view.onResume();
        // The cast reaches the host's own map behind the delegate, which works only because the
        // delegate created here is a HostMapView.
        view.getMapAsync(map -> work(map, ((HostMapView) view).map));
    }

    private static void work(MapController map, HostMap host) {
        LatLng berlin = new LatLng(52.52, 13.405);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(berlin, 10));
        Marker marker = map.addMarker(new MarkerOptions());
        System.out.println("marker added: " + (marker != null));
        System.out.println(map.getCameraPosition());
        LatLng potsdam = new LatLng(52.39, 13.065);
        // At zoom 10 a degree spans 256 * 1024 / 360, about 728 pixels, so Potsdam lands near (540
        // - 0.34 * 728, 960 + 0.13 * 728) and prints as Point(292, 1055).
        System.out.println("screen point of " + potsdam + ": " + map.getProjection().toScreenLocation(potsdam));
        map.getUiSettings().setCompassEnabled(false);
        System.out.println("compass enabled: " + map.getUiSettings().isCompassEnabled());

        map.setOnMapClickListener(point -> System.out.println("map click listener got " + point));
        map.setOnMarkerClickListener(clicked -> {
            System.out.println("marker click listener got the added marker: " + clicked.equals(marker));
            // Returning true is the answer the host reads back as handled in clickMarker below.
            return true;
        });
        // What a person does on the host's map.
        host.click(potsdam);
        // Index 0 is the marker added above, the only overlay on this map.
        System.out.println("host told the marker click was handled: " + host.clickMarker(0));
    }
}
