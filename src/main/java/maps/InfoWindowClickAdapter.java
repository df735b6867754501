/*
 * Relays info-window clicks to OnInfoWindowClickListener. The clicked MarkerDelegate is wrapped in
 * a new Marker for each event, and the MapController argument is not stored.
 */
package maps;

import app.maps.internal.InfoWindowClickListenerStub;
import delegates.MarkerDelegate;
import model.Marker;

final class InfoWindowClickAdapter extends InfoWindowClickListenerStub {

    private final MapController.OnInfoWindowClickListener listener;

    InfoWindowClickAdapter(MapController map, MapController.OnInfoWindowClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onInfoWindowClick(MarkerDelegate infoWindow) {
        listener.onInfoWindowClick(new Marker(infoWindow));
    }
}
