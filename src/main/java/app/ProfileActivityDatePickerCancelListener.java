package app;

import android.view.View;

/**
 * Cancels the date picker, hiding its panel before onPickerClosed; the date input is untouched.
 */
class ProfileActivityDatePickerCancelListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityDatePickerCancelListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        ProfileActivity.getDatePickerPanel(this.activity).setVisibility(View.GONE);
        this.activity.onPickerClosed();
    }
}
