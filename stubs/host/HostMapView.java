// Stand-in of the host app's map view.
package host;

import android.content.Context;

import app.maps.internal.MapViewDelegate;
import maps.MapController;
import maps.OnMapReadyCallback;

/**
 * Holds one map and hands it out as a MapController.
 */
public final class HostMapView extends HostView implements MapViewDelegate {
    public final HostMap map = new HostMap();

    HostMapView(Context context) {
        super("com.google.android.gms.maps.internal.IMapViewDelegate", context);
    }

    /**
     * Calls back before returning, unlike the real view, which waits until the map is ready.
     */
    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(new MapController(map));
    }
}
