/*
 * Runs one fingerprint scan through FingerprintManager, shows its progress on an icon and a status
 * line, and reports the outcome to a Callback after a short pause. authenticate starts a scan with
 * a fresh CancellationSignal and cancel stops it. The framework callbacks then drive the views:
 * help and mismatch messages show a warning that resetErrorRunnable clears after 1600 ms. Success
 * shows a confirmation and calls onSuccess after 1300 ms, and an error not caused by cancel calls
 * onFailure after 1600 ms.
 */
package o;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView statusText;
    private final Callback callback;
    /**
     * Non-null only while a scan started by authenticate has not been cancelled here; cancel
     * checks it, so a second cancel does nothing.
     */
    private CancellationSignal cancellationSignal;

    /**
     * Set by cancel and cleared by authenticate; a cancel comes back through
     * onAuthenticationError, and this flag keeps that from showing an error or calling onFailure.
     */
    private boolean selfCancelled;

    FingerprintAuthenticator(FingerprintManager fingerprintManager,
                             ImageView icon,
                             TextView statusText,
                             Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.statusText = statusText;
        this.callback = callback;
    }

    /**
     * A null manager counts as unavailable, and so does present hardware with no enrolled finger.
     */
    public boolean isHardwareAvailable() {
        return fingerprintManager != null &&
                fingerprintManager.isHardwareDetected() &&
                fingerprintManager.hasEnrolledFingerprints();
    }

    public void authenticate(FingerprintManager.CryptoObject cryptoObject) {
        // Returns quietly when no usable sensor exists, so callers must check isHardwareAvailable
        // themselves to offer another path.
        if (!isHardwareAvailable()) return;

        // Each scan gets a new signal because a cancelled CancellationSignal stays cancelled.
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0 /* flags */, this, null);
        icon.setImageResource(R.drawable.ic_fingerprint);
    }

    public void cancel() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            icon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure();
                }
            }, 1600);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showError(icon.getResources().getString(
                R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops any pending reset so a late reset can't overwrite the success text with the hint.
        statusText.removeCallbacks(resetErrorRunnable);
        icon.setImageResource(R.drawable.ic_fingerprint_success);
        statusText.setTextColor(statusText.getResources().getColor(R.color.success_color, null));
        statusText.setText(statusText.getResources().getString(R.string.fingerprint_success));
        icon.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        }, 1300);
    }

    private void showError(CharSequence error) {
        icon.setImageResource(R.drawable.ic_fingerprint_error);
        statusText.setText(error);
        statusText.setTextColor(statusText.getResources().getColor(R.color.warning_color, null));
        // Removing before posting restarts the 1600 ms window, so repeated errors keep the latest
        // message up and only one reset is ever pending.
        statusText.removeCallbacks(resetErrorRunnable);
        statusText.postDelayed(resetErrorRunnable, 1600);
    }

    /**
     * Puts back the idle hint text, the hint colour and the plain icon.
     */
    private Runnable resetErrorRunnable = new Runnable() {
        @Override
        public void run() {
            statusText.setTextColor(statusText.getResources().getColor(R.color.hint_color, null));
            statusText.setText(
                    statusText.getResources().getString(R.string.fingerprint_hint));
            icon.setImageResource(R.drawable.ic_fingerprint);
        }
    };

    public interface Callback {
        void onSuccess();

        void onFailure();
    }
}
