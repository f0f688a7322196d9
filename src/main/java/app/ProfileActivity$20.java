package app;

import android.view.View;

/**
 * Cancels the birth-month picker with the same closing steps as confirm, leaving the input text
 * unchanged.
 */
class ProfileActivity$20 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$20(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        this.this$0.onPickerClosed();
        ProfileActivity.getBirthMonthPanel(this.this$0).setVisibility(View.GONE);
        ProfileActivity.getFormContent(this.this$0).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
