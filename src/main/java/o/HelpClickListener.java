/*
 * Opens HelpActivity from the home activity, with FLAG_ACTIVITY_REORDER_TO_FRONT so an existing
 * instance in the task is brought forward instead of a new one being stacked.
 */
package o;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HelpClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, HelpActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
