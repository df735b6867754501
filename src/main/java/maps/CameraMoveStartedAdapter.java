/*
 * Forwards camera-move-started callbacks from the internal stub to the public listener. The reason
 * code passes through unchanged, and the MapController argument is not kept.
 */
package maps;

import app.maps.internal.CameraMoveStartedListenerStub;

final class CameraMoveStartedAdapter extends CameraMoveStartedListenerStub {

    private final MapController.OnCameraMoveStartedListener listener;

    CameraMoveStartedAdapter(MapController map, MapController.OnCameraMoveStartedListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        listener.onCameraMoveStarted(reason);
    }
}
