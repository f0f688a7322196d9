package o;

import android.content.Intent;
import android.view.View;

class SetupActivityOptionsListener implements View.OnClickListener {
    final SetupActivity activity;

    SetupActivityOptionsListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View view) {
        // The setup options are the app's settings screen (push and geofence settings). Flag
        // 0x20000 reorders an existing one to the front rather than starting another.
        this.activity.startActivity(new Intent(this.activity, LocationSettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
