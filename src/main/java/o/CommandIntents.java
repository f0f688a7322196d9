package o;

import android.content.Context;
import android.content.Intent;

public class CommandIntents {

    public static Intent createConstraintsChangedIntent(Context arg0) {
        return null;
    }

    public static Intent createScheduleWorkIntent(Context arg0, String arg1) {
        return null;
    }

    public static Intent createStopWorkIntent(Context arg0, String arg1) {
        return null;
    }
}
