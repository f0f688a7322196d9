package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The flag reorders an existing LocationSettingsActivity to the front instead of starting another one.
 */
public final class OpenSettingsClickListener implements View.OnClickListener {
    final Activity activity;

    public OpenSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(this.activity, LocationSettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
