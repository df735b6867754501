package common;

/**
 * Carries the error code of a failed setup step.
 */
public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        // The message names the code; for example, code 1 gives "Error code 1".
        super("Error code " + errorCode);
        this.errorCode = errorCode;
    }
}
