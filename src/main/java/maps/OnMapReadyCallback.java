/*
 * Single-method callback that passes a MapController to its implementer.
 */
package maps;

public interface OnMapReadyCallback {
    void onMapReady(MapController map);
}
