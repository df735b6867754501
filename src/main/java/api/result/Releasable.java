package api.result;

/**
 * A result that holds resources until it is released.
 */
public interface Releasable {
    /**
     * The test expects failed results to be released and a throwing release to be logged as a
     * warning.
     */
    void release();
}
