/*
 * Delivers a snapshot to the public callback in whichever form the delegate uses: a plain Bitmap
 * is passed through, and a wrapped one is unwrapped and cast first. Only the callback is kept, not
 * the map.
 */
package maps;

import android.graphics.Bitmap;

import app.maps.internal.SnapshotReadyCallbackStub;
import dynamic.IObjectWrapper;
import wrapper.ObjectWrapper;

final class SnapshotAdapter extends SnapshotReadyCallbackStub {

    private final MapController.SnapshotReadyCallback listener;

    SnapshotAdapter(MapController map, MapController.SnapshotReadyCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onSnapshotReady(Bitmap snapshot) {
        listener.onSnapshotReady(snapshot);
    }

    @Override
    public final void onSnapshotReadyWrapped(IObjectWrapper snapshot) {
        // A wrapper holding anything other than a Bitmap fails here with ClassCastException.
        listener.onSnapshotReady((Bitmap) ObjectWrapper.unwrap(snapshot));
    }
}
