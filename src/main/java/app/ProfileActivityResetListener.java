package app;

import android.view.View;

/**
 * Click listener that clears the form through the activity's static resetForm.
 */
class ProfileActivityResetListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityResetListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        ProfileActivity.resetForm(this.activity);
    }
}
