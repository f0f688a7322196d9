package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {

    final Activity activity;
    final List displayItems;
    final List rawItems;
    final List rawValues;
    final TextView textView;
    final String filter;

    public FilterItemClickListener(final List displayItems, final List rawItems, final List rawValues, final TextView textView, final Activity activity, final String filter) {
        this.displayItems = displayItems;
        this.rawItems = rawItems;
        this.rawValues = rawValues;
        this.textView = textView;
        this.activity = activity;
        this.filter = filter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {

            // Close the menu (view) that contains the list of filters.
            ((PopupWindow) ((java.lang.Class) ClassResolver.resolve('\u0005' + ExpandableListView.getPackedPositionChild(0L), (char) (TextUtils.indexOf("", '0') + '\u0001'), ',' - (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)))).getField("setCustomView").get(null)).dismiss();

            // Obtain the text from the selected row.
            final String rowDisplayItem = (String) this.displayItems.get(position);
            // Obtain the raw value associated to the displayed filter.
            final String rawFilterValue = (String) this.rawValues.get(this.rawItems.indexOf(rowDisplayItem));

            // Add the filter value to the associated button.
            this.textView.setText(rowDisplayItem);
            this.textView.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));

            // Save the user's choice
            if (this.filter.equalsIgnoreCase("State")) {
                ((java.lang.Class) ClassResolver.resolve('\u0004' - (Process.getThreadPriority(0) + 20 >> '\u0006'), (char) Color.blue(0), '+' - ImageFormat.getBitsPerPixel(0))).getField("setWindowTitle").set(null, rawFilterValue);
                ((java.lang.Class) ClassResolver.resolve('\u0004' - ExpandableListView.getPackedPositionGroup(0L), (char) (KeyEvent.getDeadChar(0, 0)), ',' + ExpandableListView.getPackedPositionType(0L))).getField("setActionBarVisibilityCallback").setInt(null, position);
                ((java.lang.Class) ClassResolver.resolve('\u0004' - TextUtils.getCapsMode("", 0, 0), (char) (View.getDefaultSize(0, 0)), ',' - (View.MeasureSpec.makeMeasureSpec(0, 0)))).getField("setWindowCallback").setBoolean(null, false);
            }
            if (this.filter.equalsIgnoreCase("Country")) {
                ((java.lang.Class) ClassResolver.resolve('\u0005' + Process.getGidForName(""), (char) TextUtils.getOffsetBefore("", 0), '+' - ExpandableListView.getPackedPositionChild(0L))).getField("ComponentActivity$2").set(null, rawFilterValue);
                ((java.lang.Class) ClassResolver.resolve('\u0004' + (Process.getThreadPriority(0) + 20 >> '\u0006'), (char) (-1 - ImageFormat.getBitsPerPixel(0)), '\u002c' - Drawable.resolveOpacity(0, 0))).getField("setSplitBackground").setInt(null, position);
                ((java.lang.Class) ClassResolver.resolve('\u0004' - (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)), (char) (ExpandableListView.getPackedPositionGroup(0L)), '-' - (SystemClock.uptimeMillis() < 0L ? -1 : (SystemClock.uptimeMillis() == 0L ? 0 : 1)))).getField("PlaybackStateCompat").setBoolean(null, false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
