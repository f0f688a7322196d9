/*
 * Handles the Done tap on the birth-month picker. It tells the activity the picker closed, hides
 * the picker panel, and marks the form content as important for accessibility again. It then
 * writes the picked date into birthMonthInput as MM-dd-yyyy text.
 */
package app;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ProfileActivityBirthMonthPickerDoneListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityBirthMonthPickerDoneListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        this.activity.onPickerClosed();
        ProfileActivity.getBirthMonthPanel(this.activity).setVisibility(View.GONE);
        ProfileActivity.getFormContent(this.activity).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        final int dayOfMonth = this.activity.birthMonthPicker.getDayOfMonth();
        final int month = this.activity.birthMonthPicker.getMonth();
        final int year = this.activity.birthMonthPicker.getYear();
        final Calendar instance = Calendar.getInstance();
        // Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR. The picker's month is
        // zero-based like Calendar's, so day 7, month 2, year 1990 formats as 03-07-1990.
        instance.set(5, dayOfMonth);
        instance.set(2, month);
        instance.set(1, year);
        final String format = new SimpleDateFormat("MM-dd-yyyy").format(instance.getTime());
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(format);
        this.activity.birthMonthInput.setText(sb.toString());
    }
}
