package model;

import delegates.MarkerDelegate;

/**
 * A marker on the map, held through its delegate; wrappers of one marker are equal.
 */
public final class Marker {
    private final MarkerDelegate delegate;

    public Marker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by binder identity: two wrappers around the same delegate binder are equal.
        return other instanceof Marker && ((Marker) other).delegate.asBinder() == delegate.asBinder();
    }

    @Override
    public int hashCode() {
        // Hashes the same binder that equals compares, which keeps the two consistent for hash
        // sets and maps.
        return delegate.asBinder().hashCode();
    }
}
