package model;

import delegates.CircleDelegate;

/**
 * A circle on the map, held through its delegate; wrappers of one circle are equal.
 */
public final class Circle {
    private final CircleDelegate delegate;

    public Circle(CircleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by binder identity: two wrappers around the same delegate binder are equal.
        return other instanceof Circle && ((Circle) other).delegate.asBinder() == delegate.asBinder();
    }

    @Override
    public int hashCode() {
        // Hashes the same binder that equals compares, which keeps the two consistent for hash
        // sets and maps.
        return delegate.asBinder().hashCode();
    }
}
