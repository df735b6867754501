package mapsmodel;

/**
 * Options of a new polyline, handed to the host as they are.
 */
public final class PolylineOptions {
}
