package wrapper;

import dynamic.IObjectWrapper;

/**
 * Holds one object so that it can cross the binder inside this process.
 */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object object) {
        // Each call makes a new wrapper, and the wrapped object may be null.
        return new ObjectWrapper(object);
    }

    /**
     * Gives back the wrapped object; a wrapper from another process holds none here.
     */
    public static Object unwrap(IObjectWrapper wrapper) {
        // Only a binder that is itself an ObjectWrapper holds the object here; a null wrapper
        // throws NullPointerException.
        if (wrapper.asBinder() instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper.asBinder()).wrapped;
        }
        // Since a null result means a wrapped null, any other wrapper throws instead.
        throw new IllegalArgumentException("Not a wrapper of this process");
    }
}
