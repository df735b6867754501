/*
 * Immutable holder for an opaque update object from CameraUpdateFactory; the package-private
 * constructor rejects a null update.
 */
package maps;

import util.Preconditions;
import dynamic.IObjectWrapper;

public final class CameraUpdate {
    private final IObjectWrapper update;

    CameraUpdate(IObjectWrapper update) {
        this.update = Preconditions.checkNotNull(update);
    }

    public final IObjectWrapper getUpdate() {
        return update;
    }
}
