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

    /**
     * The SDK version that the device-info request reports. The first commit doesn't name it, so
     * it is unknown (null), and the request goes out without it.
     */
    public static final String VERSION = null;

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

    /** Fails when there is no running application to read the device's details from. */
    public void ensureInitialized() {
        if (getContext() == null) {
            throw new IllegalStateException("bot protection used before the application started");
        }
    }

    /** The session that the requests' UUID and tokens belong to, in the app's session preferences. */
    public SessionManager getSessionManager() {
        return new SessionManager(getContext());
    }

    /** computeDelay under the name and argument order that the device-info request uses. */
    public int getRetryDelay(java.lang.Object retryToken, int attemptCount) {
        return computeDelay(attemptCount, retryToken);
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

    /**
     * A new token stands in the session (DelayedJobTask.apply); requests read it from there, so
     * only the log hears of it.
     */
    public void onTokenUpdated() {
        Log.i(TAG, "token updated");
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
