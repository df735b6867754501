/*
 * Adapter stub that forwards map taps to OnMapClickListener with the LatLng unchanged; only the
 * listener is kept, not the map.
 */
package maps;

import com.google.android.gms.maps.model.LatLng;

import app.maps.internal.MapClickListenerStub;

final class MapClickAdapter extends MapClickListenerStub {

    private final MapController.OnMapClickListener listener;

    MapClickAdapter(MapController map, MapController.OnMapClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onMapClick(LatLng point) {
        listener.onMapClick(point);
    }
}
