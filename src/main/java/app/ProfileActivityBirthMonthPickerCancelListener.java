package app;

import android.view.View;

/**
 * Cancels the birth-month picker with the same closing steps as confirm, leaving the input text
 * unchanged.
 */
class ProfileActivityBirthMonthPickerCancelListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityBirthMonthPickerCancelListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        this.activity.onPickerClosed();
        ProfileActivity.getBirthMonthPanel(this.activity).setVisibility(View.GONE);
        ProfileActivity.getFormContent(this.activity).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
