package api.result;

/**
 * A result that is still to come.
 */
public interface PendingResult<R extends Result> {
}
