package o;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Runs the scanner screen with its life: asks for the camera permission while scanning is on,
 * and keeps whether scanning was on across a saved state. The camera is a device and is not
 * rebuilt here, so no frame is decoded; the status view tells what the scanner waits for.
 */
public class ScanPresenter {
    static final int CAMERA_PERMISSION_REQUEST = 250;
    static final String STATE_SCANNING = "scanning";

    private final Activity activity;
    private final StatusView statusView;
    private boolean promptEnabled = true;
    private boolean scanning;
    private boolean askingPermission;
    private boolean permissionDenied;

    public ScanPresenter(Activity activity, StatusView statusView) {
        this.activity = activity;
        this.statusView = statusView;
    }

    /** A saved state that had scanning on turns it on again. */
    public void initFromIntent(Intent intent, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            scanning = savedInstanceState.getBoolean(STATE_SCANNING, false);
        }
    }

    /** Whether a refused camera permission keeps the screen open with a message (else it closes). */
    public void setPromptEnabled(boolean enabled) {
        promptEnabled = enabled;
    }

    public void start() {
        scanning = true;
        permissionDenied = false;
        if (!askingPermission) {
            checkPermission();
        }
    }

    public void onResume() {
        // After a refusal the prompt is not repeated, but a permission granted since is taken up.
        if (scanning && !askingPermission && (!permissionDenied
                || activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            checkPermission();
        }
    }

    public void onPause() {
        statusView.setStatusText("Paused");
    }

    public void onDestroy() {
        scanning = false;
    }

    public void onSaveInstanceState(Bundle state) {
        state.putBoolean(STATE_SCANNING, scanning);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            return;
        }
        askingPermission = false;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            statusView.setStatusText("Scanning");
        } else if (promptEnabled) {
            permissionDenied = true;
            statusView.setStatusText("Camera permission needed to scan");
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    private void checkPermission() {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            statusView.setStatusText("Scanning");
        } else {
            askingPermission = true;
            activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }
}
