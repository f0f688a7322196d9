package app;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Confirms the birth-month picker. onPickerClosed runs first, then the panel is hidden and the
 * form content is made important for accessibility again (1 is IMPORTANT_FOR_ACCESSIBILITY_YES).
 */
class ProfileActivity$19 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$19(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        this.this$0.onPickerClosed();
        ProfileActivity.getBirthMonthPanel(this.this$0).setVisibility(View.GONE);
        ProfileActivity.getFormContent(this.this$0).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        final int dayOfMonth = this.this$0.birthMonthPicker.getDayOfMonth();
        final int month = this.this$0.birthMonthPicker.getMonth();
        final int year = this.this$0.birthMonthPicker.getYear();
        final Calendar instance = Calendar.getInstance();
        // Same date build as the date picker: zero-based month, "MM-dd-yyyy" output.
        instance.set(5, dayOfMonth);
        instance.set(2, month);
        instance.set(1, year);
        final String format = new SimpleDateFormat("MM-dd-yyyy").format(instance.getTime());
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(format);
        this.this$0.birthMonthInput.setText(sb.toString());
    }
}
