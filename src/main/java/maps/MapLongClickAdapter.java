/*
 * Forwards long presses from the internal stub to OnMapLongClickListener with the LatLng
 * unchanged; the MapController argument is accepted but not stored.
 */
package maps;

import com.google.android.gms.maps.model.LatLng;

import app.maps.internal.MapLongClickListenerStub;

final class MapLongClickAdapter extends MapLongClickListenerStub {

    private final MapController.OnMapLongClickListener listener;

    MapLongClickAdapter(MapController map, MapController.OnMapLongClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng point) {
        listener.onMapLongClick(point);
    }
}
