/*
 * Opens SetupActivity from the home activity, with FLAG_ACTIVITY_REORDER_TO_FRONT so an existing
 * instance is brought forward instead of a new one being stacked.
 */
package o;

import android.content.Intent;
import android.view.View;

class SetupClickListener implements View.OnClickListener {
    final HomeActivity activity;

    SetupClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SetupActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
