/*
 * Shows a captcha screen for a blocked response and turns its outcome into callbacks. The enforce
 * call with a callback registers a broadcast receiver for the captcha result action, then starts
 * CaptchaActivity with the response data. On the first result, the receiver unregisters itself,
 * clears the enforcing state and dispatches by result kind. The receiver is registered on the app
 * context when an activity is available and through LocalBroadcastHelper otherwise; onReceive
 * makes the same choice to unregister, so the two must stay in step. The callback passed to
 * enforce is kept in a field that the receiver reads later.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.evreren.msdk.ActionResultCallback;
import com.evreren.msdk.CaptchaResultCallback;
import com.evreren.msdk.PXResponse;
import com.evreren.msdk.internal.enforcers.CaptchaActivity;

import java.io.IOException;

public class CaptchaEnforcer extends AbstractEnforcementResponse {

    private static final LogTag LOG = LogTag.create(CaptchaEnforcer.class.getSimpleName());

    /**
     * Set on each enforce call and may be null, so every use in the receiver checks for null
     * first.
     */
    private ActionResultCallback resultCallback;

    public CaptchaEnforcer(ResponseData responseData) {
        super(responseData);
    }

    @Override
    public void enforce() {
        super.enforce();
        // The no-argument form passes a null callback, so results reach only the PXContext
        // notifications.
        enforce(null);
    }

    @Override
    public void enforce(final ActionResultCallback resultCallback) {
        super.enforce();
        this.resultCallback = resultCallback;
        Context context = PXContext.getInstance().getContext();
        IntentFilter filter = new IntentFilter("com.evreren.msdk.internal.action.CAPTCHA_RESULT");
        if (PXContext.getInstance().isActivityAvailable()) {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33, dynamically registered receivers must declare whether they are
                // exported; NOT_EXPORTED limits delivery to broadcasts from this app.
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } else {
            LocalBroadcastHelper.getInstance(context).registerReceiver(receiver, filter);
        }
        try {
            // keeps the IOException handler, as the call below does not declare it
            if (false) {
                throw (IOException) null;
            }
            CaptchaActivity.start(responseData);
        } catch (IOException e) {
            // On failure the error goes to PXContext and the enforcing state is cleared, so a
            // later enforce can run.
            PXContext.getInstance().onError(e);
            resetEnforcing();
        }
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PXContext.getInstance().isActivityAvailable()) {
                context.unregisterReceiver(this);
            } else {
                LocalBroadcastHelper.getInstance(context).unregisterReceiver(this);
            }
            // Cleared before any case runs, including a SUCCESS path that ends in the catch.
            resetEnforcing();
            CaptchaActivity.CaptchaResult result = (CaptchaActivity.CaptchaResult) intent.getSerializableExtra("webViewResult");
            String data = intent.getStringExtra("webViewToken");
            switch (result) {
                case COLLECTOR_ERROR:
                    String error = intent.getStringExtra("webViewError");
                    IOException exception = TextUtils.isEmpty(error) ? new IOException("unknown error returned from webview") : new IOException(error);
                    if (resultCallback != null)
                        resultCallback.onFailure(exception);
                    break;
                case SUCCESS:
                    try {
                        ResultStore.getInstance(context).setCaptchaSolved(true);
                        if (data != null) {
                            // The token is split on pipes; for example "a|b|c" builds the task
                            // from {a, b, c, "false", b}. A token with fewer than three parts
                            // throws inside the try and reaches onError.
                            String[] dataComponents = data.split("\\|");
                            DelayedJobTask task = new DelayedJobTask(new String[]{dataComponents[0], dataComponents[1], dataComponents[2], "false", dataComponents[1]});
                            task.apply();
                        }
                        PXContext.onCaptchaSucceeded();
                        PXContext.getInstance().notifyCaptchaResult(CaptchaResultCallback.Result.SUCCESS, CaptchaResultCallback.CancelReason.NONE);
                    } catch (Exception e) {
                        PXContext.getInstance().onError(e);
                    }
                    break;
                case CANCEL:
                    if (resultCallback != null) {
                        resultCallback.onBlockWindowClosed();
                    }
                    // CANCEL and BACK_PRESSED differ only in the cancel reason they report.
                    PXContext.getInstance().notifyCaptchaResult(CaptchaResultCallback.Result.CANCELED, CaptchaResultCallback.CancelReason.CLOSE_BUTTON);
                    break;
                case BACK_PRESSED:
                    if (resultCallback != null) {
                        resultCallback.onBlockWindowClosed();
                    }
                    PXContext.getInstance().notifyCaptchaResult(CaptchaResultCallback.Result.CANCELED, CaptchaResultCallback.CancelReason.BACK_BUTTON);
                    break;
            }
        }
    };

    @Override
    public PXResponse.EnforcementType enforcement() {
        return PXResponse.EnforcementType.CAPTCHA;
    }

}
