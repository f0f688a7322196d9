/*
 * Handles a choice in a popup list. It dismisses a PopupWindow kept in a static field, shows the
 * chosen entry in label using the selected colour, and, for a period of "Month" or "Year", writes
 * the clicked position and false into static fields of classes that Runtime.write returns. Each
 * period writes its own pair of fields, and any other period writes none. Failures are rethrown
 * unchecked.
 */
package o;

import android.app.Activity;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Raw list of entries shown in the popup; each entry is cast to String on click.
     */
    final List items;
    final List values;
    /**
     * Receives the chosen entry's text and colour.
     */
    final TextView label;
    final Activity activity;
    /**
     * Compared case-insensitively with "Month" and "Year" to decide which static fields get the
     * position.
     */
    final String period;

    public ListItemClickListener(List items, List values, TextView label, Activity activity,
                                 String period) {
        this.items = items;
        this.values = values;
        this.label = label;
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onItemClick(AdapterView<?> av, View view2, int i2, long j2) {
        // getDeclaredField finds the field whatever its access, but only on that exact class, and
        // get(null) reads it as a static field.
        try {
            ((PopupWindow) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) ExpandableListView.getPackedPositionGroup(0L), 43 - MotionEvent.axisFromString("")))
                    .getDeclaredField("setCustomView").get(null)).dismiss();
            // A position outside items throws IndexOutOfBoundsException, and a non-String entry
            // throws ClassCastException; both are rethrown by the outer catch.
            String selectedItem = (String) items.get(i2);
            values.indexOf(selectedItem);
            label.setText(selectedItem);
            // The colour is read from resources on each click, so the label always gets the
            // current theme value.
            label.setTextColor(activity.getResources().getColor(R.color.selected_text));
            if (period.equalsIgnoreCase("Month")) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0, so first is 4; currentThreadTimeMillis is never
                // below 0, so its comparison with -1 gives 1 and the third argument is 44.
                int first = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char second = (char) KeyEvent.normalizeMetaState(0);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((java.lang.Class<?>) Runtime.write(first, second,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 43))
                        .getField("setActionBarVisibilityCallback").setInt(null, i2);
                ((java.lang.Class<?>) Runtime.write(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 44 - TextUtils.getCapsMode("", 0, 0)))
                        .getField("setSubtitle").setBoolean(null, false);
            }
            // This is a separate if and not an else, but "Month" and "Year" cannot both match, so
            // at most one block runs.
            if (period.equalsIgnoreCase("Year")) {
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((java.lang.Class<?>) Runtime.write((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 4,
                        (char) (-1 - android.os.Process.getGidForName("")), 44 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getField("setSplitBackground").setInt(null, i2);
                // getLongPressTimeout() shifted right by 16 is 0 for any timeout under 65536,
                // giving first 4.
                int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((java.lang.Class<?>) Runtime.write(first,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        44 - (KeyEvent.getMaxKeyCode() >> 16))).getField("setMenuCallbacks").setBoolean(null, false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
