/*
 * Adapter stub that relays polygon clicks to OnPolygonClickListener, wrapping each PolygonDelegate
 * in a new Polygon; MapController creates one per listener registration.
 */
package maps;

import app.maps.internal.PolygonClickListenerStub;
import delegates.PolygonDelegate;
import model.Polygon;

final class PolygonClickAdapter extends PolygonClickListenerStub {

    private final MapController.OnPolygonClickListener listener;

    PolygonClickAdapter(MapController map, MapController.OnPolygonClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onPolygonClick(PolygonDelegate polygon) {
        listener.onPolygonClick(new Polygon(polygon));
    }
}
