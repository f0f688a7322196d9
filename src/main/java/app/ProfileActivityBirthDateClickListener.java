package app;

import android.view.View;

/**
 * Click listener that forwards the click to the activity's onActionClicked.
 */
class ProfileActivityBirthDateClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityBirthDateClickListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        this.activity.onActionClicked();
    }
}
