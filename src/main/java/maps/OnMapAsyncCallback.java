/*
 * Single-method callback that passes a MapFragmentHandle to its implementer.
 */
package maps;

public interface OnMapAsyncCallback {
    void onMapAsync(MapFragmentHandle handle);
}
