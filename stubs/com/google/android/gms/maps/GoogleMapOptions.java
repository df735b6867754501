// Stand-in for the map options value type of the outside maps library, which no reachable registry serves.
package com.google.android.gms.maps;

/**
 * Options for a new map view; the library passes it to the host unread.
 */
public final class GoogleMapOptions {
}
