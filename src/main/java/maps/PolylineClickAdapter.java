/*
 * Adapter stub that relays polyline clicks to OnPolylineClickListener, wrapping each
 * PolylineDelegate in a new Polyline; MapController creates one per listener registration.
 */
package maps;

import app.maps.internal.PolylineClickListenerStub;
import delegates.PolylineDelegate;
import model.Polyline;

final class PolylineClickAdapter extends PolylineClickListenerStub {

    private final MapController.OnPolylineClickListener listener;

    PolylineClickAdapter(MapController map, MapController.OnPolylineClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onPolylineClick(PolylineDelegate polyline) {
        listener.onPolylineClick(new Polyline(polyline));
    }
}
