package o;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The check-in screen. It is started with the check-in's interval ("auto_interval", minutes) and
 * code ("checkincode") and keeps them; entriesByGroup holds the running check-ins by group code.
 */
public class CheckInActivity extends android.app.Activity {
    public static HashMap<String, CheckInActivity.CheckInEntry> entriesByGroup;
    /** Whether a check-in screen is open (created, not yet destroyed), and whether it is paused. */
    public static boolean isActive;
    public static boolean isPaused;
    private int autoInterval;
    private String checkInCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        autoInterval = getIntent().getIntExtra("auto_interval", 0);
        checkInCode = getIntent().getStringExtra("checkincode");
        isActive = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        isActive = false;
        super.onDestroy();
    }

    public int getAutoInterval() {
        return autoInterval;
    }

    public String getCheckInCode() {
        return checkInCode;
    }

    /** A running check-in: its screen and whether it is still active. */
    public interface CheckInEntry {
        Object getInstance();

        Status getStatus();
    }

    public interface Status {
        boolean isActive();
    }
}
