package app;

import android.view.View;

/**
 * Cancels the date picker, hiding its panel before onPickerClosed; the date input is untouched.
 */
class ProfileActivity$22 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$22(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        ProfileActivity.getDatePickerPanel(this.this$0).setVisibility(View.GONE);
        this.this$0.onPickerClosed();
    }
}
