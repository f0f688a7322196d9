/*
 * Handles the Done tap on the date picker. It hides the picker panel and writes the picked date
 * into the activity's date input as MM-dd-yyyy. It then sends the date row, the input's hint
 * followed by its text, a status suffix and a false flag to a static method reached by reflection.
 * The suffix depends on the input's state. onPickerClosed runs last, and only when every earlier
 * step succeeded.
 */
package app;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ProfileActivityDatePickerDoneListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityDatePickerDoneListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        try {
            ProfileActivity.getDatePickerPanel(this.activity).setVisibility(View.GONE);
            final int dayOfMonth = this.activity.datePicker.getDayOfMonth();
            final int month = this.activity.datePicker.getMonth();
            final int year = this.activity.datePicker.getYear();
            final Calendar instance = Calendar.getInstance();
            // 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR. With the picker's zero-based
            // month, day 15, month 11, year 2000 gives 12-15-2000.
            instance.set(5, dayOfMonth);
            instance.set(2, month);
            instance.set(1, year);
            final String format = new SimpleDateFormat("MM-dd-yyyy").format(instance.getTime());
            final StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(format);
            ProfileActivity.getDateInput(this.activity).setText(sb.toString());
            final boolean isEmpty = ProfileActivity.getDateInput(this.activity).getText().equals("");
            final Boolean announce = false;
            // A non-empty, enabled input takes this branch with the double-tap suffix. An empty or
            // disabled input takes the else branch with the disabled suffix.
            if (!isEmpty && ProfileActivity.getDateInput(this.activity).isEnabled()) {
                final RelativeLayout dateRow = ProfileActivity.getDateRow(this.activity);
                final StringBuilder sb3 = new StringBuilder();
                // Hint and text are joined with no separator, so hint "Date " and text
                // "12-15-2000" give "Date 12-15-2000". A null hint makes toString() throw
                // NullPointerException.
                sb3.append(ProfileActivity.getDateInput(this.activity).getHint().toString());
                sb3.append(ProfileActivity.getDateInput(this.activity).getText().toString());
                final String s = sb3.toString();
                try {
                    // Element order must match the looked-up signature (View, String, String,
                    // boolean). Method.invoke unboxes the Boolean for the boolean parameter.
                    final java.lang.Object[] args = new java.lang.Object[] { dateRow, s, " Editbox double tap to edittext", announce };
                    // These values feed ClassDecoder.decode, whose result is cast to Class before
                    // the static method is looked up and invoked with a null receiver.
                    final int i = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                    final char c = (char) Color.blue(0);
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((java.lang.Class) ClassDecoder.decode(i, c,
                            45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                }
                catch (Throwable e) {
                    // The cause of an InvocationTargetException is the target's own throwable, so
                    // it is rethrown in preference to the wrapper.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            else {
                final RelativeLayout dateRow = ProfileActivity.getDateRow(this.activity);
                final StringBuilder sb5 = new StringBuilder();
                sb5.append(ProfileActivity.getDateInput(this.activity).getHint().toString());
                sb5.append(ProfileActivity.getDateInput(this.activity).getText().toString());
                final String s = sb5.toString();
                try {
                    final java.lang.Object[] args = new java.lang.Object[] { dateRow, s, " Editbox is disabled", announce };
                    // Same reflective call as the enabled branch, with decode's arguments taken
                    // from different platform calls.
                    final int i = android.os.Process.getGidForName("") + 5;
                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((java.lang.Class) ClassDecoder.decode(i,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Inside the outer try, so a failure in either reflective call skips this and
            // propagates through rethrow.
            this.activity.onPickerClosed();
        }
        catch (Throwable undeclared) {
            // Lets checked throwables from reflection escape onClick, which cannot declare them.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
