/*
 * Runs under Robolectric and checks three API pieces. ResultCallbacks splits results by status
 * code, releases failed ones and logs failed releases. ResolvableApiException.resolve starts the
 * status's pending intent for a result, and MissingFeatureException builds its message from the
 * feature name. Each test builds its own inputs, with no shared state.
 */
package api.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import common.Feature;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * Result callbacks, resolvable exceptions and the missing feature message.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultApiTest {

    /** A result that records calls, and may fail on release. */
    private static final class TestResult implements Result, Releasable {
        final Status status;
        final boolean failRelease;
        boolean released;

        TestResult(int code, boolean failRelease) {
            this.status = new Status(code, null, null);
            this.failRelease = failRelease;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        /**
         * Sets released before throwing, so a test can see that release was tried even when it
         * fails.
         */
        @Override
        public void release() {
            released = true;
            if (failRelease) {
                throw new IllegalStateException("release failed");
            }
        }
    }

    @Test
    public void resultCallbacksSplitByStatusAndReleaseFailures() {
        List<Object> calls = new ArrayList<>();
        ResultCallbacks<TestResult> callbacks = new ResultCallbacks<TestResult>() {
            @Override
            public void onSuccess(TestResult result) {
                calls.add(result);
            }

            @Override
            public void onFailure(Status status) {
                calls.add(status);
            }
        };

        // Status code 0 counts as success: the result goes to onSuccess and is not released.
        TestResult success = new TestResult(0, false);
        callbacks.onResult(success);
        assertEquals(List.of(success), calls);
        assertFalse(success.released);

        // Code 8 counts as failure: onFailure gets the status object itself, and the result is
        // released.
        TestResult failure = new TestResult(8, false);
        callbacks.onResult(failure);
        assertSame(failure.status, calls.get(1));
        assertTrue(failure.released);

        // A throwing release must not escape onResult: onFailure still runs, and a warning is
        // logged under the ResultCallbacks tag.
        TestResult badRelease = new TestResult(8, true);
        callbacks.onResult(badRelease);
        assertSame(badRelease.status, calls.get(2));
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("ResultCallbacks").get(0).type);
    }

    @Test
    public void resolvableApiExceptionStartsTheResolution() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);

        // resolve starts the status's resolution for a result, using 42 as the request code that
        // is checked below.
        new ResolvableApiException(new Status(6, "needs resolution", resolution)).resolve(activity, 42);

        // Robolectric records the last intent sender started from the activity.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(resolution.getIntentSender(), request.intentSender);
        assertEquals(42, request.requestCode);
    }

    @Test
    public void missingFeatureExceptionNamesTheFeature() {
        // The message is Missing followed by the feature's toString, which here is its name.
        assertEquals("Missing maps", new MissingFeatureException(new Feature("maps")).getMessage());
    }
}
