/*
 * ApiException whose Status can be acted on: resolve starts that status's resolution on the given
 * activity, with the result reported under requestCode.
 */
package api.result;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {

    public ResolvableApiException(Status status) {
        super(status);
    }

    public void resolve(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        this.getStatus().startResolutionForResult(activity, requestCode);
    }
}
