/*
 * Builds each row of the favourite-store dropdown. getView inflates a fresh row and reads a label
 * from valueList by position. When type is "favoriteStore", it colours the row at the activity's
 * selectedStore index as selected and the rest as plain, and passes a description with the
 * TextView to a static method reached by reflection. It then applies the font from
 * R.string.font_path and replaces the activity's shared fontStream, as
 * ProfileActivityDropdownAdapter does. Checked throwables leave getView through rethrow.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

class ProfileActivityStoreAdapter extends ArrayAdapter<StoreItem> {
    final ProfileActivity activity;
    /**
     * Labels for the descriptions, read by position. Entries may be any object because
     * StringBuilder.append turns them into text.
     */
    final ArrayList valueList;
    /**
     * Only "favoriteStore", compared ignoring case, turns on colouring and descriptions. Any other
     * value leaves just the font step.
     */
    final String type;

    ProfileActivityStoreAdapter(final ProfileActivity activity, final Context context, final int n, final List list, final ArrayList valueList, final String type) {
        super(context, n, list);
        this.activity = activity;
        this.valueList = valueList;
        this.type = type;
    }
    
    @Override
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        try {
            // A null convertView means a newly inflated row on every call. ArrayAdapter sets the
            // visible text from the StoreItem at n, using toString.
            final View view2 = super.getView(n, null, viewGroup);
            final TextView textView = (TextView)view2;
            final StringBuilder sb = new StringBuilder();
            // The label comes from valueList by position via String.valueOf, so a null entry
            // shows as "null". The list must cover every position the adapter shows.
            sb.append(this.valueList.get(n));
            // Appending the empty string changes nothing, so the label is exactly valueList's
            // element as text.
            sb.append("");
            final String string = sb.toString();
            if (this.type.equalsIgnoreCase("favoriteStore")) {
                // Example: valueList [Main, Park] with selectedStore 1 gives row 1 "Park Store is
                // selected" and row 0 "Double-tap to select Main"; the unselected text has no "
                // Store".
                if (n == this.activity.selectedStore) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(string);
                    sb2.append(" Store");
                    sb2.append(" is selected");
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb2.toString() };
                        // decode's three arguments come from platform calls. The returned Class is
                        // searched for a static (View, String) method of that name, which is
                        // invoked with a null receiver.
                        final int i1 = TextUtils.getOffsetBefore("", 0) + 4;
                        final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((java.lang.Class) ClassDecoder.decode(i1,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                44 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        // Rethrowing the cause surfaces the target's own throwable rather than the
                        // reflection wrapper.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append("Double-tap to select ");
                    sb3.append(string);
                    try {
                        // Same reflective call as the selected branch, with decode's arguments
                        // from different platform calls.
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb3.toString() };
                        ((java.lang.Class) ClassDecoder.decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                                (char) (MotionEvent.axisFromString("") + 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            final AssetManager assets = this.getContext().getResources().getAssets();
            final String string2 = this.getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(string2)) {
                try {
                    // Each row closes the stored stream before opening a new one, so fontStream
                    // holds only the latest row's stream. A failed close skips both the open and
                    // the typeface.
                    if (this.activity.fontStream != null) {
                        this.activity.fontStream.close();
                    }
                    this.activity.fontStream = assets.open(string2);
                    textView.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), string2));
                }
                catch (Exception ex) {
                    // Font problems are printed and ignored, so the row still renders with the
                    // layout's font.
                    ex.printStackTrace();
                }
            }
            return view2;
        }
        catch (Throwable undeclared) {
            // Checked throwables from reflection reach the caller unchecked, since the overridden
            // getView cannot declare them.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
