package o;

import java.util.HashMap;

public class CheckInActivity extends android.app.Activity {
    public static HashMap<String, CheckInActivity.CheckInEntry> entriesByGroup;
    private Object autoInterval;
    private Object checkInCode;

    public Object getAutoInterval() {
        return autoInterval;
    }

    public Object getCheckInCode() {
        return checkInCode;
    }

    public interface CheckInEntry {    }
}
