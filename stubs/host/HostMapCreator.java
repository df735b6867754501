// Stand-in of the host app's map creator, which MapCreator loads through the host's context.
package host;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import app.maps.internal.CameraUpdateFactoryDelegate;
import app.maps.internal.MapCreatorDelegate;
import app.maps.internal.MapViewDelegate;
import app.maps.internal.StreetViewPanoramaViewDelegate;
import dynamic.IObjectWrapper;
import mapsbinder.BitmapDescriptorFactoryDelegate;
import wrapper.ObjectWrapper;

/**
 * Makes the map and panorama views from the context it was initialized with; it is its own bitmap
 * descriptor factory.
 */
public final class HostMapCreator extends HostBinder implements MapCreatorDelegate, BitmapDescriptorFactoryDelegate {
    private Context context;

    public HostMapCreator() {
        super("com.google.android.gms.maps.internal.ICreator");
    }

    /**
     * The stand-in has no renderer to choose.
     */
    @Override
    public void initialize(IObjectWrapper context, int renderer) {
        this.context = (Context) ObjectWrapper.unwrap(context);
    }

    /**
     * Options are ignored here, unlike the real creator, which applies them to the panorama.
     */
    @Override
    public StreetViewPanoramaViewDelegate newStreetViewPanoramaViewDelegate(IObjectWrapper context, StreetViewPanoramaOptions options) {
        return new HostStreetView(this.context);
    }

    @Override
    public CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() {
        return new HostCameraUpdates();
    }

    @Override
    public BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() {
        return this;
    }

    /**
     * Options are ignored here, unlike the real creator, which configures the map from them.
     */
    @Override
    public MapViewDelegate newMapViewDelegate(IObjectWrapper context, GoogleMapOptions options) {
        return new HostMapView(this.context);
    }
}
