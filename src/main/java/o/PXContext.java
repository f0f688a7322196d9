package o;

import android.content.Context;
import android.util.Log;
import com.evreren.msdk.CaptchaResultCallback;
import com.evreren.msdk.PXManager;

/**
 * State shared by the bot-protection screens and requests: the app's context, how results travel
 * (system broadcasts or broadcasts inside the process, the same choice on both sides), the retry
 * delays of failed requests, and where errors and captcha results go.
 */
public final class PXContext {
    private static final String TAG = "PXContext";
    /** Failed requests are retried this many times, after 1, 2, 4 ... seconds. */
    static final int MAX_RETRIES = 3;
    static final int FIRST_RETRY_DELAY_MS = 1000;
    private static final PXContext INSTANCE = new PXContext();

    private final boolean globalBroadcasts = false;

    private PXContext() {
    }

    public static PXContext getInstance() {
        return INSTANCE;
    }

    /** The running application, or null when there is none yet. */
    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** True when the captcha screen answers by system broadcast rather than inside the process. */
    public boolean isActivityAvailable() {
        return globalBroadcasts;
    }

    /** True when enforcement results travel by system broadcast rather than inside the process. */
    public boolean usesGlobalBroadcasts() {
        return globalBroadcasts;
    }

    /**
     * How long to wait before retrying a failed request, in milliseconds, or -1 to give up: the
     * delay doubles with each attempt, and after MAX_RETRIES attempts there is no retry.
     */
    public int computeDelay(int attemptCount, java.lang.Object retryToken) {
        if (attemptCount < 0 || attemptCount >= MAX_RETRIES) {
            return -1;
        }
        return FIRST_RETRY_DELAY_MS << attemptCount;
    }

    public static void onCaptchaSucceeded() {
        Log.i(TAG, "captcha solved");
    }

    /** Hands a captcha's result to the request that asked for it. */
    public void notifyCaptchaResult(CaptchaResultCallback.Result result, CaptchaResultCallback.CancelReason reason) {
        PXManager.notifyCaptchaResult(result, reason);
    }

    public void onError(Throwable error) {
        Log.e(TAG, "enforcement failed", error);
    }

    public void reportException(Throwable error) {
        Log.e(TAG, "block screen failed", error);
    }

    public void reportError(Throwable error) {
        Log.e(TAG, "block screen failed", error);
    }
}
