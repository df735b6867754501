// Stand-in for the LatLngBounds value type of the outside maps library, which no reachable registry serves.
package com.google.android.gms.maps.model;

/**
 * A rectangle of positions, from its south-west to its north-east corner.
 */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * No latitude order check, unlike the library.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
