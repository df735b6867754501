/*
 * Relays the three marker-drag events from the internal stub to one OnMarkerDragListener, wrapping
 * the MarkerDelegate in a new Marker for each call. Because every event makes its own wrapper, the
 * start, drag and end calls for one drag receive distinct Marker objects.
 */
package maps;

import app.maps.internal.MarkerDragListenerStub;
import delegates.MarkerDelegate;
import model.Marker;

final class MarkerDragAdapter extends MarkerDragListenerStub {

    private final MapController.OnMarkerDragListener listener;

    MarkerDragAdapter(MapController map, final MapController.OnMarkerDragListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onMarkerDrag(MarkerDelegate marker) {
        listener.onMarkerDrag(new Marker(marker));
    }

    @Override
    public final void onMarkerDragEnd(MarkerDelegate marker) {
        listener.onMarkerDragEnd(new Marker(marker));
    }

    @Override
    public final void onMarkerDragStart(MarkerDelegate marker) {
        listener.onMarkerDragStart(new Marker(marker));
    }
}
