package app;

import android.view.View;

/**
 * Click listener that only closes the activity's open dropdown; holds no state beyond the
 * activity.
 */
class ProfileActivityContainerClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityContainerClickListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        this.activity.closeDropdown();
    }
}
