package mapsmodel;

/**
 * Options of a new polygon, handed to the host as they are.
 */
public final class PolygonOptions {
}
