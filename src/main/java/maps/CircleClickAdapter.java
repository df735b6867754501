/*
 * Adapter stub that relays circle clicks to OnCircleClickListener, wrapping each CircleDelegate in
 * a new Circle; MapController creates one per listener registration.
 */
package maps;

import app.maps.internal.CircleClickListenerStub;
import delegates.CircleDelegate;
import model.Circle;

final class CircleClickAdapter extends CircleClickListenerStub {

    private final MapController.OnCircleClickListener listener;

    CircleClickAdapter(MapController map, MapController.OnCircleClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onCircleClick(CircleDelegate circle) {
        listener.onCircleClick(new Circle(circle));
    }
}
