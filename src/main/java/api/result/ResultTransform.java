/*
 * Abstract step mapping an R into a pending S. translateStatus returns the status unchanged unless
 * a subclass overrides it, and transform may return null.
 */
package api.result;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result, S extends Result> {
    public Status translateStatus(@RecentlyNonNull Status status) {
        return status;
    }

    @RecentlyNullable
    public abstract PendingResult<S> transform(@RecentlyNonNull R r);
}
