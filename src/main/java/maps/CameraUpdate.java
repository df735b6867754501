package maps;

import util.Preconditions;
import dynamic.ObjectWrapper;

/**
 * Immutable holder for one wrapped camera change.
 */
public final class CameraUpdate {
    private final ObjectWrapper update;

    CameraUpdate(ObjectWrapper update) {
        // A null update fails here, at creation, not later when the camera moves.
        this.update = Preconditions.checkNotNull(update);
    }

    public final ObjectWrapper getUpdate() {
        return update;
    }
}
