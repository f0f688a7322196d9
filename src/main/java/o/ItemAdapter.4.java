/*
 * Binds a list of DataModel.Item entries to option rows, each an icon and a label inside a
 * LinearLayout container. The constructor stores the screen size and derives each margin and size
 * from it. ItemViewHolder's constructor reads those fields, so sizing must finish before any
 * holder is built. Binding sets the label, gets the icon resource and styles the label through
 * reflective static calls, then picks the text color and sets the row's margins by position.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ItemAdapter extends postResponse.Adapter {
    private Activity activity;
    int bottomSpacing;
    @Override
    public void onBindViewHolder(postResponse.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from createViewHolder, which onCreateViewHolder
        // guarantees here.
        bindViewHolder((ItemViewHolder) viewHolder, i);
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup, i);
    }

    int iconSize;
    private List<DataModel.Item> items;
    int verticalMargin;
    int itemWidth;
    LayoutInflater inflater;
    int horizontalMargin;
    int screenHeight = 0;
    int screenWidth = 0;
    int spacing;
    int textSize;
    int topMargin;
    int topPadding;

    public ItemAdapter(Activity activity, List<DataModel.Item> list, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = list;
        this.inflater = activity.getLayoutInflater();
        // Must run after the screen size is stored, since each derived field is a fraction of it;
        // a size of 0 yields 0 for every derived value.
        computeSizes();
    }

    /**
     * Each value is truncated toward zero by the int cast; for a 1080-pixel-wide screen, itemWidth
     * is (int) 106.704 = 106, iconSize (int) 59.4 = 59 and spacing (int) 31.32 = 31.
     */
    private void computeSizes() {
        this.topMargin = (int) (this.screenHeight * 0.005d);
        this.bottomSpacing = (int) (this.screenWidth * 0.037d);
        this.itemWidth = (int) (this.screenWidth * 0.0988d);
        // textSize copies itemWidth, and the holder uses the two as the icon's width and height,
        // so the icon is square.
        this.textSize = this.itemWidth;
        this.topPadding = (int) (this.screenHeight * 0.014d);
        this.iconSize = (int) (this.screenWidth * 0.055d);
        this.horizontalMargin = (int) (this.screenWidth * 0.0185d);
        this.verticalMargin = (int) (this.screenHeight * 0.0112d);
        this.spacing = (int) (this.screenWidth * 0.029d);
    }

    public ItemViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        // Passes the parent so layout params are generated, but attachToRoot is false, leaving the
        // parent to attach the row itself; bind later casts these params to
        // postResponse.LayoutParams.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option, viewGroup, false));
    }

    public void bindViewHolder(ItemViewHolder viewHolder, int i) {
        try {
            DataModel.Item item = this.items.get(i);
            String name = item.getName();
            // Only names containing "CHECK" can be hidden; every other row is forced visible,
            // which also resets a recycled holder that was hidden before.
            if (name.contains("CHECK")) {
                String scanMode = this.activity.getString(R.string.scan_mode);
                int hideContainer = 1;
                // Example: with scan_mode "QRCode" the flag stays 1 and the row is GONE; with an
                // empty value or any other value the flag drops to 0 and the row shows.
                if (!(!TextUtils.isEmpty(scanMode) && (scanMode.equalsIgnoreCase("qrcode") || scanMode.equalsIgnoreCase("barcode")))) {
                    hideContainer = 0;
                }
                viewHolder.getContainer(viewHolder).setVisibility(hideContainer != 0 ? View.GONE : View.VISIBLE);
            } else {
                viewHolder.getContainer(viewHolder).setVisibility(View.VISIBLE);
            }
            String value = item.getValue();
            int iconResId;
            try {
                Object[] args = new Object[2];
                args[1] = value;
                args[0] = this.activity;
                // Resolves a class at run time and calls its static method with the activity and
                // the item's value; the returned Integer is unboxed as the drawable resource ID
                // used below.
                iconResId = ((Integer) ((Class) Runtime.write(4 + (ViewConfiguration.getLongPressTimeout() >> 16), (char) (19173 - TextUtils.indexOf("", (char) 48, 0)), 41 + MotionEvent.axisFromString(""))).getMethod("RemoteActionCompatParcelizer", new Class[]{Context.class, String.class}).invoke(null, args)).intValue();
            } catch (Throwable e) {
                // Reflective invoke wraps the callee's own exception, so the cause is rethrown to
                // surface it; with no cause the original throwable goes out.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            viewHolder.label.setText(name);
            try {
                Object[] labelArgs = new Object[4];
                labelArgs[3] = Boolean.valueOf(false);
                labelArgs[2] = "button";
                labelArgs[1] = name;
                labelArgs[0] = viewHolder.label;
                Class cls = (Class) Runtime.write(3 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                // Passes the label view, the item name, "button" and false to a static helper
                // resolved the same way; its result is ignored.
                cls.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, labelArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            viewHolder.image.setImageDrawable(this.activity.getResources().getDrawable(iconResId));
            // Compares resolved colors, so an item_text_color that resolves to the same value as
            // transparent falls back to item_text_fallback.
            if (ColorResolver.resolve(this.activity, R.color.item_text_color) != ColorResolver.resolve(this.activity, android.R.color.transparent)) {
                viewHolder.label.setTextColor(this.activity.getResources().getColor(R.color.item_text_color));
            } else {
                viewHolder.label.setTextColor(this.activity.getResources().getColor(R.color.item_text_fallback));
            }
            postResponse.LayoutParams layoutParams = (postResponse.LayoutParams) viewHolder.getContainer(viewHolder).getLayoutParams();
            // The first item gets only a right margin and the last only a left one, so neighbours
            // sit 2 × spacing apart with no outer gaps; a single item takes the first branch.
            if (i == 0) {
                layoutParams.setMargins(0, 0, this.spacing, 0);
            } else if (i == this.items.size() - 1) {
                layoutParams.setMargins(this.spacing, 0, 0, 0);
            } else {
                layoutParams.setMargins(this.spacing, 0, this.spacing, 0);
            }
            viewHolder.getContainer(viewHolder).setLayoutParams(layoutParams);
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, so callers see the exact exception
            // from the reflective calls.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Rethrows any throwable unchecked, keeping its original type.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ItemViewHolder extends postResponse.ViewHolder {
        private LinearLayout container;
        private ImageView image;
        private TextView label;

        static LinearLayout getContainer(ItemViewHolder itemViewHolder) {
            return itemViewHolder.container;
        }

        public ItemViewHolder(View view) {
            super(view);
            try {
                // The casts below fix the layout contract: item_icon needs FrameLayout params and
                // item_label LinearLayout params, or the holder cannot be built.
                this.container = (LinearLayout) view.findViewById(R.id.item_container);
                this.image = (ImageView) view.findViewById(R.id.item_icon);
                this.label = (TextView) view.findViewById(R.id.item_label);
                android.widget.FrameLayout.LayoutParams layoutParams = (android.widget.FrameLayout.LayoutParams) this.image.getLayoutParams();
                // The icon gets margins on all four sides; with a 1920-pixel-high screen
                // verticalMargin is (int) 21.504 = 21.
                layoutParams.setMargins(ItemAdapter.this.horizontalMargin, ItemAdapter.this.verticalMargin, ItemAdapter.this.horizontalMargin, ItemAdapter.this.verticalMargin);
                layoutParams.width = ItemAdapter.this.textSize;
                layoutParams.height = ItemAdapter.this.itemWidth;
                this.image.setLayoutParams(layoutParams);
                android.widget.LinearLayout.LayoutParams labelLayoutParams = (android.widget.LinearLayout.LayoutParams) this.label.getLayoutParams();
                labelLayoutParams.setMargins(0, ItemAdapter.this.topMargin, 0, 0);
                this.label.setLayoutParams(labelLayoutParams);
                Activity activity = ItemAdapter.this.activity;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // Reads the static field "read" of a class resolved at run time and passes it as
                // the style key to the helper below.
                Object styleKey = ((Class) Runtime.write((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3, (char) (19174 - ExpandableListView.getPackedPositionType(0L)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40)).getField("read").get(null);
                View[] views = {this.label};
                // Applies that key to the label view through a static helper called with the
                // activity; exceptions are unwrapped as in bindViewHolder.
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleKey;
                    args[0] = activity;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) Runtime.write((packedPositionForGroup > 0 ? 1 : packedPositionForGroup == 0 ? 0 : -1) + 4, (char) (19174 - View.resolveSizeAndState(0, 0, 0)), 41 + TextUtils.lastIndexOf("", (char) 48, 0))).getMethod("RemoteActionCompatParcelizer", new Class[]{Context.class, String.class, View[].class}).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
