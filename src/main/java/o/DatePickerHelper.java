/*
 * Lets an activity pick a date in a themed dialog, show it in an EditText and read it back as a
 * java.sql.Date. createDialog opens the dialog at today, with a maximum of today, or thirteen
 * years back when isSubs is false. The listener clamps the pick against the static max fields,
 * stores it in year, month and day, and writes it to the EditText found by editTextId. getDate
 * reads those fields, so it returns null until a date has been set.
 */
package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.sql.Date;
import java.util.Calendar;

public class DatePickerHelper {

    private final Activity activity;
    private final int editTextId;
    private int year;
    private int month;
    private int day;

    private DatePickerDialog dialog;
    /**
     * The three max fields hold the date from when the class was loaded, not when the dialog
     * opens.
     */
    static int maxYear = Calendar.getInstance().get(Calendar.YEAR);
    static int maxMonth = Calendar.getInstance().get(Calendar.MONTH);
    static int maxDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    public DatePickerHelper(Activity activity, int editTextId) {
        this.activity = activity;
        this.editTextId = editTextId;
    }

    public Date getDate() {
        if ((year < 1900) && (month == 0) && (day == 0)) {
            return null;
        } else {
            // The java.sql.Date constructor takes years since 1900 and a zero-based month.
            return new Date(year - 1900, month, day);
        }
    }

    private final DatePickerDialog.OnDateSetListener listener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
                    // Each field is clamped on its own: with a max of year Y, month 5, day 10, a
                    // pick of Y, 6, 20 becomes Y, 5, 10.
                    if (pickedYear > maxYear || pickedMonth > maxMonth && pickedYear == maxYear
                            || pickedDay > maxDay && pickedYear == maxYear && pickedMonth == maxMonth) {
                        if (pickedYear > maxYear)
                            pickedYear = maxYear;
                        if (pickedDay > maxDay)
                            pickedDay = maxDay;
                        if (pickedMonth > maxMonth)
                            pickedMonth = maxMonth;
                    }

                    year = pickedYear;
                    month = pickedMonth;
                    day = pickedDay;

                    // Calendar months start at zero, so month + 1 is written to the text.
                    EditText editText = (EditText) activity.findViewById(editTextId);
                    //EditText displays the date as yyyy-MM-dd, e.g. "2012-03-20"
                    editText.setText(String.format("%04d-%02d-%02d", pickedYear, month + 1, day));
                }
            };

    public DatePickerDialog createDialog(Activity activity, Boolean isSubs) {
        final Calendar calendar = Calendar.getInstance();
        int pickedYear = calendar.get(Calendar.YEAR);
        int pickedMonth = calendar.get(Calendar.MONTH);
        int pickedDay = calendar.get(Calendar.DAY_OF_MONTH);
        dialog = new DatePickerDialog(activity,
                ThemeRes.Style.DATE_PICKER_THEME, listener, pickedYear, pickedMonth, pickedDay);
        DatePicker picker = dialog.getDatePicker();
        //set the maximum date to display in the date picker to today's date.
        picker.setMaxDate(new java.util.Date().getTime());
        // This second setMaxDate replaces the today limit set above.
        if (!isSubs) {
            pickedYear -= 13;
            //set the maximum date to display in the date picker to 13 years before today's date.
            calendar.set(pickedYear, pickedMonth, pickedDay);
            picker = dialog.getDatePicker();
            picker.setMaxDate(calendar.getTimeInMillis());
        }
        return dialog;
    }

}
