/*
 * Adapter stub that relays the map-loaded event to OnMapLoadedCallback; it keeps only the
 * callback, not the map.
 */
package maps;

import app.maps.internal.MapLoadedCallbackStub;

final class MapLoadedAdapter extends MapLoadedCallbackStub {

    private final MapController.OnMapLoadedCallback listener;

    MapLoadedAdapter(MapController map, MapController.OnMapLoadedCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onMapLoaded() {
        listener.onMapLoaded();
    }
}
