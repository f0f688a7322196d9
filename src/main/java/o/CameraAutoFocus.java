/*
 * Runs a repeating autofocus loop on a legacy Camera. The constructor decides once whether
 * focusing is allowed and then starts the loop. Each focus request's callback clears the
 * in-progress flag on the handler's thread and schedules another attempt 2000 ms later, through a
 * handler message that the callback turns back into tryAutoFocus. stop sets the stopped flag,
 * removes any pending message and cancels focus; start clears the flag and tries again. The
 * Handler binds to the looper of the thread that builds this object, so construction needs a
 * thread with a Looper.
 */
package o;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;

public final class CameraAutoFocus {

    private static final String TAG = CameraAutoFocus.class.getSimpleName();

    /**
     * Only auto and macro focus modes enable the loop; a camera in any other mode, such as a
     * continuous one, gets no autofocus calls.
     */
    private static final Collection<String> SUPPORTED_FOCUS_MODES = new ArrayList<>(2);

    static {
        SUPPORTED_FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_AUTO);
        SUPPORTED_FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    private final Camera camera;
    private boolean stopped;
    private boolean autoFocusInProgress;
    private final boolean autoFocusSupported;
    private int autoFocusMessage = 1;

    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only the autofocus message is consumed; any other message returns false so other
            // handling can see it.
            if (message.what == autoFocusMessage) {
                tryAutoFocus();
                return true;
            }
            return false;
        }
    };
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // The state change and rescheduling run as a post on the handler's looper thread, the
            // same thread that processes the retry message.
            handler.post(() -> {
                autoFocusInProgress = false;
                scheduleAutoFocus();
            });
        }
    };
    private Handler handler = new Handler(callback);

    public CameraAutoFocus(Camera camera, CameraSettings preference) {
        this.camera = camera;
        String currentFocusMode = camera.getParameters().getFocusMode();
        // Computed once from the focus mode at construction, so a later change of mode on the
        // camera does not turn the loop on or off.
        autoFocusSupported = preference.isAutoFocusEnabled() && SUPPORTED_FOCUS_MODES.contains(currentFocusMode);
        start();
    }

    private void scheduleAutoFocus() {
        synchronized (this) {
            // The hasMessages check keeps at most one delayed attempt queued, even when both the
            // focus callback and a failed attempt schedule one.
            if (!stopped && !handler.hasMessages(autoFocusMessage)) {
                handler.sendMessageDelayed(handler.obtainMessage(autoFocusMessage), 1000 * 2);
            }
        }
    }

    public void start() {
        stopped = false;
        tryAutoFocus();
    }

    private void tryAutoFocus() {
        if (!autoFocusSupported || stopped || autoFocusInProgress) {
            return;
        }
        try {
            camera.autoFocus(autoFocusCallback);
            // The flag is set only if autoFocus returns without throwing; on a RuntimeException a
            // retry is queued for 2000 ms later instead.
            autoFocusInProgress = true;
        } catch (RuntimeException re) {
            scheduleAutoFocus();
        }
    }

    private void cancelPending() {
        handler.removeMessages(autoFocusMessage);
    }

    public void stop() {
        stopped = true;
        // Clearing the flag lets a later start issue a new request even if the cancelled request's
        // callback never arrives.
        autoFocusInProgress = false;
        cancelPending();
        if (autoFocusSupported) {
            try {
                // Any RuntimeException from cancelling is swallowed so stop always completes.
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
            }
        }
    }
}
