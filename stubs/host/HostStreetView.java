// Stand-in of the host app's Street View panorama view.
package host;

import android.content.Context;

import app.maps.internal.OnStreetViewPanoramaReadyCallback;
import app.maps.internal.StreetViewPanoramaDelegate;
import app.maps.internal.StreetViewPanoramaViewDelegate;

/**
 * Holds one panorama and sends its binder to the ready callback.
 */
public final class HostStreetView extends HostView implements StreetViewPanoramaViewDelegate {
    public final Panorama panorama = new Panorama();

    HostStreetView(Context context) {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", context);
    }

    @Override
    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        send(callback, 1, data -> data.writeStrongBinder(panorama)).recycle();
    }

    public static final class Panorama extends HostBinder implements StreetViewPanoramaDelegate {
        Panorama() {
            super("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        }
    }
}
