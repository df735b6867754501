package mapsmodel;

/**
 * Options of a new ground overlay, handed to the host as they are.
 */
public final class GroundOverlayOptions {
}
