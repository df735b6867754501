/*
 * Relays marker clicks to OnMarkerClickListener as a new Marker wrapper and returns the listener's
 * boolean to the delegate unchanged.
 */
package maps;

import app.maps.internal.MarkerClickListenerStub;
import delegates.MarkerDelegate;
import model.Marker;

final class MarkerClickAdapter extends MarkerClickListenerStub {

    private final MapController.OnMarkerClickListener listener;

    MarkerClickAdapter(MapController map, MapController.OnMarkerClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final boolean onMarkerClick(MarkerDelegate marker) {
        return listener.onMarkerClick(new Marker(marker));
    }
}
