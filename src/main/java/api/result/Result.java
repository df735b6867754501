/*
 * Contract for any outcome object that exposes a Status telling success from failure.
 */
package api.result;

import com.google.android.gms.common.api.Status;

public interface Result {

    Status getStatus();
}
