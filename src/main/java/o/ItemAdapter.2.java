/*
 * Binds a list of ProductEntry items to rows inflated from item_row for RecyclerList.
 * createRowHolder inflates a row and builds a ViewHolder, which finds its five views, sets their
 * margins from the adapter's margin and topMargin, and passes views to static methods on classes
 * returned by Runtime.write. bindRowHolder then fills the name, price, description and stock text
 * for one position and applies fonts from assets. The price string comes from a reflected
 * read(double) call. Throwables from these steps are rethrown unchanged through sneakyThrow,
 * except font loading errors, which are printed and ignored.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public class ItemAdapter extends RecyclerList.RowAdapter<ItemAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Base side margin: the ViewHolder puts it on the left of all four text views and four times
     * it on the right of the name view.
     */
    int margin;
    /**
     * Base top margin, doubled for the detail and stock views.
     */
    int topMargin;
    private List<ProductEntry> items;

    public ItemAdapter(Activity activity, List<ProductEntry> list, int i, int i2) {
        this.activity = activity;
        this.items = list;
        this.margin = i;
        this.topMargin = i2;
    }

    public ViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        // Passing false keeps the new row unattached to viewGroup while its layout params are
        // still built for that parent.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row, viewGroup, false));
    }

    public void bindRowHolder(ViewHolder viewHolder, int i) {
        try {
            ProductEntry entry = this.items.get(i);
            // A null entry leaves the row's earlier text in place, but fonts are still applied
            // below.
            if (entry != null) {
                viewHolder.nameView.setText(entry.getProduct().getName());
                Double valueOf = Double.valueOf(entry.getProduct().getPrice());
                // The price text comes from a helper class resolved at runtime.
                String price;
                try {
                    Object[] args = {valueOf.doubleValue()};
                    int index = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // Runtime.write returns a class from three computed arguments. Its static
                    // read(double) is called with the price, and the String result becomes the
                    // shown price.
                    price = (String) ((Class<?>) Runtime.write(index, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43))
                            .getMethod("read", double.class).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective call wraps the target's exception, so the cause is rethrown
                    // when there is one. Otherwise the caught throwable is rethrown as it is, and
                    // the outer catch passes either one on through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                viewHolder.priceView.setText("$" + price);
                viewHolder.detailView.setText(entry.getProduct().getDescription());
                // The text is the stock_label string, a space, and then the stock value in
                // lowercase. For example, label "Stock:" and stock "IN STOCK" give "Stock: in
                // stock".
                viewHolder.stockView.setText(this.activity.getResources().getString(R.string.stock_label) + " " + entry.getProduct().getStock().toLowerCase());
                // This is built after priceView is set, so it includes the dollar-prefixed price.
                // For example, name Tea and price text $3.50 give "Tea $3.50".
                String description = entry.getProduct().getName() + " " + viewHolder.priceView.getText();
                try {
                    // The container, that text, an empty string and false go to a static
                    // four-argument method on a class from Runtime.write.
                    Object[] args = {viewHolder.container, description, "", false};
                    int index = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) Runtime.write(index,
                            (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrap-and-rethrow as for the price call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            applyFonts(viewHolder);
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so checked exceptions from the reflective calls reach the
            // caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // o.RecyclerList.RowAdapter
    public ViewHolder createRowHolder(ViewGroup viewGroup, int i) {
        // Delegates so that RecyclerList's hook and the public createViewHolder build the same
        // kind of holder.
        return createViewHolder(viewGroup, i);
    }

    private void applyFonts(ViewHolder viewHolder) {
        // Fonts are asset paths held in string resources. An empty resource skips that group of
        // views.
        String string = this.activity.getResources().getString(R.string.price_font);
        String string2 = this.activity.getResources().getString(R.string.detail_font);
        String string3 = this.activity.getResources().getString(R.string.name_font);
        AssetManager assets = this.activity.getResources().getAssets();
        if (!TextUtils.isEmpty(string2)) {
            // Opening the asset checks that it exists. A missing file throws, the error is
            // printed, and the views keep their current typefaces.
            try {
                InputStream stream = assets.open(string2);
                if (stream != null) {
                    // The stream is closed at once because only existence matters here, and
                    // Typeface.createFromAsset opens the file itself.
                    stream.close();
                    Typeface createFromAsset = Typeface.createFromAsset(this.activity.getAssets(), string2);
                    // Both typefaces are created before any is set. If loading either one throws,
                    // none of the three views changes. The name font is only tried when the detail
                    // font opens.
                    Typeface createFromAsset2 = Typeface.createFromAsset(this.activity.getAssets(), string3);
                    viewHolder.nameView.setTypeface(createFromAsset2);
                    viewHolder.detailView.setTypeface(createFromAsset);
                    viewHolder.stockView.setTypeface(createFromAsset);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The price font is handled on its own and is applied even when the detail font is empty
        // or missing.
        if (!TextUtils.isEmpty(string)) {
            try {
                InputStream stream = assets.open(string);
                if (stream != null) {
                    stream.close();
                    viewHolder.priceView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), string));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override // o.RecyclerList.RowAdapter
    public int getRowCount() {
        // The count reads the stored list reference, so later changes to that list show up on the
        // next call.
        return this.items.size();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x); the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Layout and styling are set once when the holder is built, so binding only changes text and
     * fonts.
     */
    public class ViewHolder extends RecyclerList.RowHolder {
        private RelativeLayout container;
        private TextView detailView;
        private TextView nameView;
        private TextView priceView;
        private TextView stockView;

        /**
         * The view casts, and the RelativeLayout.LayoutParams casts below, need item_row to supply
         * these ids with these types inside a RelativeLayout. Otherwise the resulting exception
         * escapes through sneakyThrow.
         */
        public ViewHolder(View view) {
            super(view);
            try {
                this.nameView = (TextView) view.findViewById(R.id.name);
                this.priceView = (TextView) view.findViewById(R.id.price);
                this.detailView = (TextView) view.findViewById(R.id.detail);
                this.stockView = (TextView) view.findViewById(R.id.stock);
                this.container = (RelativeLayout) view.findViewById(R.id.container);
                Activity activity = ItemAdapter.this.activity;
                // Reads a static field named MediaBrowserCompat$MediaItem from a class returned by
                // Runtime.write. Its value is passed as the String argument of the next call.
                Object fieldValue = ((Class<?>) Runtime.write(TextUtils.indexOf("", '0', 0, 0) + 5,
                        (char) (-16777216 - Color.rgb(0, 0, 0)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44))
                        .getField("MediaBrowserCompat$MediaItem").get(null);
                View[] textViewArr = {this.priceView, this.detailView, this.stockView, this.nameView};
                try {
                    // The activity, that field value and the four text views go to a static method
                    // that takes Context, String and View[].
                    Object[] args = {activity, fieldValue, textViewArr};
                    ((Class<?>) Runtime.write(4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) KeyEvent.getDeadChar(0, 0), 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Margins are left, top, right, bottom. With margin 8 and topMargin 10, name gets
                // (8, 10, 32, 0), price gets (8, 10, 8, 0), and detail and stock get (8, 20, 8,
                // 0).
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.nameView.getLayoutParams();
                layoutParams.setMargins(ItemAdapter.this.margin, ItemAdapter.this.topMargin, ItemAdapter.this.margin * 4, 0);
                this.nameView.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.priceView.getLayoutParams();
                layoutParams2.setMargins(ItemAdapter.this.margin, ItemAdapter.this.topMargin, ItemAdapter.this.margin, 0);
                this.priceView.setLayoutParams(layoutParams2);
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.detailView.getLayoutParams();
                layoutParams3.setMargins(ItemAdapter.this.margin, ItemAdapter.this.topMargin * 2, ItemAdapter.this.margin, 0);
                this.detailView.setLayoutParams(layoutParams3);
                RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.stockView.getLayoutParams();
                layoutParams4.setMargins(ItemAdapter.this.margin, ItemAdapter.this.topMargin * 2, ItemAdapter.this.margin, 0);
                this.stockView.setLayoutParams(layoutParams4);
                // The container alone, and then name and price together, are passed as View arrays
                // to two more static methods on classes from Runtime.write.
                View[] containerViews = {this.container};
                try {
                    Object[] args = {containerViews};
                    ((Class<?>) Runtime.write(4 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            44 - View.combineMeasuredStates(0, 0))).getMethod("read", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                View[] headerViews = {this.nameView, this.priceView};
                try {
                    Object[] args = {headerViews};
                    ((Class<?>) Runtime.write(4 - TextUtils.indexOf("", "", 0),
                            (char) TextUtils.getOffsetBefore("", 0), 44 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Any failure while building the holder, reflective or not, leaves the constructor
                // unwrapped.
                throw sneakyThrow(throwable);
            }
        }
    }
}
