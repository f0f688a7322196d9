package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public final class StateCountryArrayAdapter extends ArrayAdapter<String> {

    final String filter;
    final Activity activity;

    public StateCountryArrayAdapter(final Context context, final int layoutId, final List objects, final String filter, final Activity activity) {
        super(context, layoutId, objects);
        this.filter = filter;
        this.activity = activity;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        try {

            final View view = super.getView(position, null, parent);
            final TextView tv = (TextView) view;

            // Special handling of the state filter.
            if (this.filter.equalsIgnoreCase("State")) {

                // Present the saved state filter with a different background to indicate the active filter.
                if (position == ((java.lang.Class) ClassResolver.resolve('\u0004' - (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)), (char) (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)), '\u002c' - Color.argb(0, 0, 0, 0))).getField("setActionBarVisibilityCallback").getInt(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.abc_secondary_text_material_light));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.mdtp_accent_color_focused));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    tv.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));
                }

                // If the saved flag is set, show the row without the highlight.
                if (((java.lang.Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + '\u0005', (char) TextUtils.indexOf("", ""), ((Process.getThreadPriority(0) + 20) >> '\u0006') + ',')).getDeclaredField("setWindowCallback").getBoolean(null)) {
                    view.setBackgroundColor(Color.WHITE);
                    tv.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));
                }
            }

            // Special handling of the country filter.
            if (this.filter.equalsIgnoreCase("Country")) {

                // Present the saved country filter with a different background to indicate the active filter.
                if (position == ((java.lang.Class) ClassResolver.resolve('\u0004' - TextUtils.indexOf("", "", 0), (char) (KeyEvent.getDeadChar(0, 0)), ',' + (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("setSplitBackground").getInt(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.abc_secondary_text_material_light));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.mdtp_accent_color_focused));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    tv.setTextColor(this.activity.getResources().getColor(R.color.abc_primary_text_disable_only_material_dark));
                }

                // If the saved flag is set, show the row without the highlight.
                if (((java.lang.Class) ClassResolver.resolve('\u0004' + (ViewConfiguration.getMaximumDrawingCacheSize() >> '\u0018'), (char) (-1 - Process.getGidForName("")), '-' - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1)))).getDeclaredField("PlaybackStateCompat").getBoolean(null)) {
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
                    final Object previousStream = ((java.lang.Class) ClassResolver.resolve('\u0004' - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16), '\u002c' - (KeyEvent.getMaxKeyCode() >> 16))).getField("setShortcut").get(null);
                    if (previousStream instanceof InputStream) {
                        ((InputStream) previousStream).close();
                    }
                    ((java.lang.Class) ClassResolver.resolve('\u0004' + Color.green(0), (char) View.resolveSizeAndState(0, 0, 0), ((SystemClock.uptimeMillis() < 0L ? -1 : (SystemClock.uptimeMillis() == 0L ? 0 : 1)) + '+'))).getField("setShortcut").set(null, robotoRegular);
                    if (((java.lang.Class) ClassResolver.resolve('\u0004' - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16), '\u002c' - (KeyEvent.getMaxKeyCode() >> 16))).getField("setShortcut").get(null) != null) {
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
