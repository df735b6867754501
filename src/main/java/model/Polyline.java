package model;

import delegates.PolylineDelegate;

/**
 * A polyline on the map, held through its delegate; wrappers of one polyline are equal.
 */
public final class Polyline {
    private final PolylineDelegate delegate;

    public Polyline(PolylineDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by binder identity: two wrappers around the same delegate binder are equal.
        return other instanceof Polyline && ((Polyline) other).delegate.asBinder() == delegate.asBinder();
    }

    @Override
    public int hashCode() {
        // Hashes the same binder that equals compares, which keeps the two consistent for hash
        // sets and maps.
        return delegate.asBinder().hashCode();
    }
}
