package api.result;

/**
 * Receives the result of a pending call.
 */
public interface ResultCallback<R extends Result> {
    /**
     * Gets every finished result, whatever its status.
     */
    void onResult(R result);
}
