package model;

import delegates.PolygonDelegate;

/**
 * A polygon on the map, held through its delegate; wrappers of one polygon are equal.
 */
public final class Polygon {
    private final PolygonDelegate delegate;

    public Polygon(PolygonDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by binder identity: two wrappers around the same delegate binder are equal.
        return other instanceof Polygon && ((Polygon) other).delegate.asBinder() == delegate.asBinder();
    }

    @Override
    public int hashCode() {
        // Hashes the same binder that equals compares, which keeps the two consistent for hash
        // sets and maps.
        return delegate.asBinder().hashCode();
    }
}
