package o;

import android.content.Context;
import android.content.Intent;

/** The command intents that the background work dispatcher handles. */
public final class CommandIntents {
    public static final String ACTION_SCHEDULE_WORK = "ACTION_SCHEDULE_WORK";
    public static final String ACTION_STOP_WORK = "ACTION_STOP_WORK";
    public static final String ACTION_CONSTRAINTS_CHANGED = "ACTION_CONSTRAINTS_CHANGED";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    private CommandIntents() {
    }

    public static Intent createScheduleWorkIntent(Context context, String workSpecId) {
        return new Intent(ACTION_SCHEDULE_WORK).setPackage(context.getPackageName()).putExtra(KEY_WORKSPEC_ID, workSpecId);
    }

    public static Intent createStopWorkIntent(Context context, String workSpecId) {
        return new Intent(ACTION_STOP_WORK).setPackage(context.getPackageName()).putExtra(KEY_WORKSPEC_ID, workSpecId);
    }

    public static Intent createConstraintsChangedIntent(Context context) {
        return new Intent(ACTION_CONSTRAINTS_CHANGED).setPackage(context.getPackageName());
    }
}
