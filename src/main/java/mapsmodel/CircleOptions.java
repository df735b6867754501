package mapsmodel;

/**
 * Options of a new circle, handed to the host as they are.
 */
public final class CircleOptions {
}
