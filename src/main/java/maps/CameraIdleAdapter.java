/*
 * Relays the internal camera-idle callback to the public OnCameraIdleListener. The MapController
 * argument is accepted but not stored; only the listener is kept.
 */
package maps;

import app.maps.internal.CameraIdleListenerStub;

final class CameraIdleAdapter extends CameraIdleListenerStub {

    private final MapController.OnCameraIdleListener listener;

    CameraIdleAdapter(MapController map, MapController.OnCameraIdleListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onCameraIdle() {
        listener.onCameraIdle();
    }
}
