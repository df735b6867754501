package mapsmodel;

/**
 * Options of a new tile overlay, handed to the host as they are.
 */
public final class TileOverlayOptions {
}
