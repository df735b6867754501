package model;

import delegates.TileOverlayDelegate;

/**
 * A tile overlay on the map, held through its delegate.
 */
public final class TileOverlay {
    /**
     * Without an equals override, two wrappers of one overlay compare as different objects.
     */
    private final TileOverlayDelegate delegate;

    public TileOverlay(TileOverlayDelegate delegate) {
        this.delegate = delegate;
    }
}
