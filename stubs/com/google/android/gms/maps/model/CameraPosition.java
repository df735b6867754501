// Stand-in for the CameraPosition value type of the outside maps library, which no reachable registry serves.
package com.google.android.gms.maps.model;

/**
 * Where the camera looks: its target, zoom level, tilt and bearing in degrees.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Unlike the library's class, there is no tilt check and no equals.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "camera: " + target + " zoom " + zoom + " tilt " + tilt + " bearing " + bearing;
    }
}
