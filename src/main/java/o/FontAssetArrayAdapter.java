/*
 * Adapter that styles each closed row as selected or unselected by comparing its position with a
 * static int read by reflection. It then tries to apply a font asset whose path comes from a
 * string resource. Colors come from resourceContext, while assets and the font path come from the
 * adapter's own context, so the two contexts may differ.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public final class FontAssetArrayAdapter extends ArrayAdapter<String> {
    final Context resourceContext;

    public FontAssetArrayAdapter(Context context, int resource, List objects, Context resourceContext) {
        super(context, resource, objects);
        this.resourceContext = resourceContext;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try {
            // Passing null instead of the recycled view inflates a new row on every call, so
            // styling set on an earlier row cannot carry over into this one.
            View v = super.getView(position, null, parent);
            TextView tv = (TextView) v;
            // The selected index is a static int field named
            // MediaBrowserCompat$CustomActionResultReceiver. It is read with getDeclaredField, so
            // it need not be public, and PopupItemClickListener sets a field of this name when an
            // item is clicked.
            if (position == ((java.lang.Class) ClassProvider.load(4 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0')), 43 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)))).getDeclaredField("MediaBrowserCompat$CustomActionResultReceiver").getInt(null)) {
                // The selected row inverts the palette: item_primary, which is the background of
                // the other rows, becomes its text color.
                v.setBackgroundColor(this.resourceContext.getResources().getColor(R.color.selected_item_background));
                tv.setTextColor(this.resourceContext.getResources().getColor(R.color.item_primary));
            } else {
                v.setBackgroundColor(this.resourceContext.getResources().getColor(R.color.item_primary));
                tv.setTextColor(this.resourceContext.getResources().getColor(R.color.unselected_item_text));
            }
            AssetManager am = getContext().getResources().getAssets();
            String fontName = getContext().getResources().getString(R.string.font_asset_path);
            // An empty resource string skips font loading, and the row keeps its default typeface.
            if (!TextUtils.isEmpty(fontName)) {
                try {
                    // open throws an IOException when the asset is missing. The catch below only
                    // logs it, and the row is still returned without the custom font.
                    InputStream open = am.open(fontName);
                    try {
                    Object obj = ClassProvider.load(4 - (Process.myTid() >> 22), (char) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), 43 - TextUtils.lastIndexOf("", '0', 0));
               //get field
                ((java.lang.Class) obj).getField("setShortcut").set(null, open);

                    // The typeface is built from the asset path and not from the stream, so the
                    // stored stream serves only as a non-null check.
                    if (((java.lang.Class) ClassProvider.load(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Process.getThreadPriority(0) + 20 >> 6), 44 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("setShortcut").get(null) != null) {
                        tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
                    }
                    } finally {
                        // Closing in finally releases the stream even when a reflective step
                        // throws; the static field keeps a reference to the closed stream
                        // afterwards.
                        open.close();
                    }
                } catch (Exception e) {
                    // Only Exception is caught here, so reflection and asset errors while loading
                    // the font never stop the row from being returned.
                    e.printStackTrace();
                }
            }
            return v;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
