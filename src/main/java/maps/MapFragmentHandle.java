/*
 * Holds a non-null MapFragmentDelegate, checked at construction; no member here reads it.
 */
package maps;

import app.maps.internal.MapFragmentDelegate;
import util.Preconditions;

public class MapFragmentHandle {
    private final MapFragmentDelegate delegate;

    public MapFragmentHandle(MapFragmentDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }
}
