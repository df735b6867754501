package api.result;

import com.google.android.gms.common.api.Status;

/**
 * Checked failure of an API call; holds the failing status.
 */
public class ApiException extends Exception {
    /**
     * The status is stored exactly as passed, and getStatus returns that same object.
     */
    private final Status status;

    public ApiException(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
