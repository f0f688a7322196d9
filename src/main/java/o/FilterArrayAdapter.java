package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public final class FilterArrayAdapter extends ArrayAdapter<String> {

    final String filter;
    final Activity activity;

    public FilterArrayAdapter(final Context context, final int layoutId, final List objects, final String filter, final Activity activity) {
        super(context, layoutId, objects);
        this.filter = filter;
        this.activity = activity;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        try {

            final View view = super.getView(position, null, parent);
            final TextView tv = (TextView) view;

            // Special handling of the month
            if (this.filter.equalsIgnoreCase("Month")) {

                // Present the saved month filter with a different background to indicate the active filter.
                if (position == ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + '\u0004', (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), '+' - Process.getGidForName(""))).getDeclaredField("setActionBarVisibilityCallback").getInt(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.abc_secondary_text_material_light));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.mdtp_accent_color_focused));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    tv.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));
                }

                // If the saved flag is set, show the row without the highlight.
                if (((java.lang.Class) ClassResolver.resolve('\u0004' - (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)), (char) (Process.myPid() >> 22), (byte) KeyEvent.getModifierMetaStateMask() + '-')).getDeclaredField("setSubtitle").getBoolean(null)) {
                    view.setBackgroundColor(Color.WHITE);
                    tv.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));
                }
            }

            // Special handling of the year
            if (this.filter.equalsIgnoreCase("Year")) {

                // Present the saved year filter with a different background to indicate the active filter.
                if (position == ((java.lang.Class) ClassResolver.resolve('\u0004' - KeyEvent.keyCodeFromString(""), (char) (-1 - Process.getGidForName("")), ((ViewConfiguration.getTouchSlop() >> 8) + '\u002c'))).getDeclaredField("setSplitBackground").getInt(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.abc_secondary_text_material_light));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.mdtp_accent_color_focused));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    tv.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));
                }

                // If the saved flag is set, show the row without the highlight.
                if (((java.lang.Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + '\u0004', (char) (ViewConfiguration.getPressedStateDuration() >> 16), (View.resolveSizeAndState(0, 0, 0) + ','))).getDeclaredField("setMenuCallbacks").getBoolean(null)) {
                    view.setBackgroundColor(Color.WHITE);
                    tv.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));
                }
            }

            // Set up the font for the row.
            final AssetManager assetManager = getContext().getResources().getAssets();
            final String primaryFont = getContext().getResources().getString(R.string.robotoCondensedLight);
            if (!TextUtils.isEmpty(primaryFont)) {
                try {
                    final InputStream robotoRegular = assetManager.open(primaryFont);
                    final Object previousStream = ((java.lang.Class) ClassResolver.resolve('\u0005' - (SystemClock.currentThreadTimeMillis() < -1L ? -1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), '-' + Process.getGidForName(""))).getField("setShortcut").get(null);
                    if (previousStream instanceof InputStream) {
                        ((InputStream) previousStream).close();
                    }
                    ((java.lang.Class) ClassResolver.resolve((Process.myPid() >> 22) + '\u0004', (char) TextUtils.getCapsMode("", 0, 0), ',' - View.resolveSize(0, 0))).getDeclaredField("setShortcut").set(null, robotoRegular);
                    if (((java.lang.Class) ClassResolver.resolve('\u0005' - (SystemClock.currentThreadTimeMillis() < -1L ? -1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), '-' + Process.getGidForName(""))).getField("setShortcut").get(null) != null) {
                        tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), primaryFont));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return view;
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
