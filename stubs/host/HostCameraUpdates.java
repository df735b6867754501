// Stand-in of the host app's camera update factory.
package host;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.function.Function;

import app.maps.internal.CameraUpdateFactoryDelegate;
import dynamic.IObjectWrapper;
import wrapper.ObjectWrapper;

/**
 * Each update is a wrapped change that the map applies to its camera when it moves.
 */
public final class HostCameraUpdates extends HostBinder implements CameraUpdateFactoryDelegate {

    HostCameraUpdates() {
        super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    private static IObjectWrapper update(Function<HostMap, CameraPosition> change) {
        return ObjectWrapper.wrap(change);
    }

    @Override
    public IObjectWrapper zoomIn() {
        return zoomBy(1);
    }

    @Override
    public IObjectWrapper zoomOut() {
        return zoomBy(-1);
    }

    @Override
    public IObjectWrapper zoomTo(float zoom) {
        return update(map -> map.camera(map.camera.target, zoom));
    }

    @Override
    public IObjectWrapper zoomBy(float amount) {
        return update(map -> map.camera(map.camera.target, map.camera.zoom + amount));
    }

    /**
     * The position under the screen point stays where it is.
     */
    @Override
    public IObjectWrapper zoomByAt(float amount, int x, int y) {
        return update(map -> {
            LatLng focus = map.at(x, y);
            LatLng target = map.camera.target;
            double scale = Math.pow(2, -amount);
            return map.camera(new LatLng(focus.latitude + (target.latitude - focus.latitude) * scale,
                    focus.longitude + (target.longitude - focus.longitude) * scale), map.camera.zoom + amount);
        });
    }

    @Override
    public IObjectWrapper newLatLng(LatLng latLng) {
        return update(map -> map.camera(latLng, map.camera.zoom));
    }

    @Override
    public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) {
        return update(map -> map.camera(latLng, zoom));
    }

    @Override
    public IObjectWrapper newCameraPosition(CameraPosition cameraPosition) {
        return update(map -> cameraPosition);
    }

    /**
     * Centres the bounds at the largest zoom that shows them whole within the padding.
     */
    @Override
    public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int paddingInPx) {
        return update(map -> {
            double latitudeSpan = bounds.northeast.latitude - bounds.southwest.latitude;
            double longitudeSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            // Latitude converts to pixels at the same linear rate as longitude here, unlike Google
            // Maps, whose Mercator projection stretches latitude away from the equator, so the
            // same bounds fit at a different zoom there.
            double pixelsPerDegree = Math.min((HostMap.WIDTH - 2 * paddingInPx) / longitudeSpan,
                    (HostMap.HEIGHT - 2 * paddingInPx) / latitudeSpan);
            LatLng centre = new LatLng(bounds.southwest.latitude + latitudeSpan / 2, bounds.southwest.longitude + longitudeSpan / 2);
            return new CameraPosition(centre, (float) HostMap.zoomOf(pixelsPerDegree), 0, 0);
        });
    }

    @Override
    public IObjectWrapper scrollBy(float x, float y) {
        return update(map -> map.camera(map.at(map.centreX() + x, map.centreY() + y), map.camera.zoom));
    }
}
