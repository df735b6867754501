/*
 * Splits a single onResult callback into onSuccess or onFailure, chosen by whether the result's
 * Status reports success. After a failure, a result that is also Releasable is released so its
 * resources are not held.
 */
package api.result;

import android.util.Log;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks<R extends Result> implements ResultCallback<R> {

    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);

    @Override
    public final void onResult(R result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            onSuccess(result);
            return;
        }

        onFailure(status);
        // Only failed results are released here; a successful result goes to onSuccess and is left
        // for it to handle.
        if (result instanceof Releasable) {
            try {
                ((Releasable)result).release();
            } catch (RuntimeException e) {
                // A release failure is logged and swallowed so it cannot escape onResult after
                // onFailure has already run.
                Log.w("ResultCallbacks", "Unable to release " + result, e);
            }
        }
    }
}
