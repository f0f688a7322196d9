package app;

import android.view.View;

/**
 * Flips the opt-in box. setChecked notifies the box's checked-change listener whenever the state
 * actually changes.
 */
class ProfileActivityOptInLabelClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityOptInLabelClickListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        if (this.activity.optInCheckBox.isChecked()) {
            this.activity.optInCheckBox.setChecked(false);
        }
        else {
            this.activity.optInCheckBox.setChecked(true);
        }
    }
}
