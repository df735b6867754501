package mapsmodel;

/**
 * Options of a new marker, handed to the host as they are.
 */
public final class MarkerOptions {
}
