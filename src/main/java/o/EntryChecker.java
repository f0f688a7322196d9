package o;

import android.app.Activity;
import android.content.Intent;

/** Tells the setup screen whether the guided entry screen can be opened from the given activity. */
final class EntryChecker {
    private final Activity activity;

    EntryChecker(Activity activity) {
        this.activity = activity;
    }

    /** True when the guided entry screen resolves to an activity of this app. */
    boolean canProceed() {
        return new Intent(activity, GuidedEntryActivity.class).resolveActivity(activity.getPackageManager()) != null;
    }
}
