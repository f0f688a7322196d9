/*
 * Item click handler for a popup list. It dismisses the popup held in a static field and shows the
 * chosen item's text in the target view, using the primary item color. It then stores the clicked
 * position in a static int field that FontAssetArrayAdapter reads to highlight the selected row.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    final Context context;
    final List items;
    final TextView textView;
    final List values;

    public PopupItemClickListener(List items, List values, TextView textView, Context context) {
        this.items = items;
        this.values = values;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        try {
            ((PopupWindow) ((java.lang.Class) ClassProvider.load(4 - Gravity.getAbsoluteGravity(0, 0), (char) (1 + ImageFormat.getBitsPerPixel(0)), 44 + (ViewConfiguration.getScrollBarSize() >> 8))).getField("setCustomView").get(null)).dismiss();
            // position indexes items, so items must be the list that backs the clicked adapter; a
            // shorter list makes this get call throw an IndexOutOfBoundsException.
            String result = (String) this.items.get(position);
            this.values.indexOf(result);
            this.textView.setText(result);
            // Setting the color on every pick replaces whatever color the target view showed
            // before an item was chosen.
            this.textView.setTextColor(this.context.getResources().getColor(R.color.item_primary));
            ((java.lang.Class) ClassProvider.load(4 + Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 45 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)))).getField("MediaBrowserCompat$CustomActionResultReceiver").setInt(null, position);
        } catch (Throwable throwable) {
            // Reflection failures, including a null popup field that makes dismiss throw, reach
            // the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
