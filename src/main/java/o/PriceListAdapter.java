/*
 * RecyclerList adapter that shows one row per PriceEntry, with a date, a label and a formatted
 * amount. The constructor works out margins and icon size from the width and height it is given,
 * and loads typefaces from assets. The view holder applies those sizes to each row's views, and
 * bindItem fills a row and wires a click that forwards the entry to the activity when the activity
 * implements PriceEntryClickListener. Sizes must be set before any holder is created, which the
 * constructor ensures.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class PriceListAdapter extends RecyclerList.Adapter {
    private Activity activity;
    private ArrayList<PriceEntry> items;
    /**
     * Used only to derive topMargin, as 2.2% of this value.
     */
    private int height;
    /**
     * Base for the horizontal and inner margins and the icon size, as fixed fractions of this
     * value.
     */
    private int width;
    /**
     * Null if the font name is empty or the asset fails to load.
     */
    private Typeface dateTypeface;
    private Typeface textTypeface;
    private int topMargin;
    private int innerMargin;
    /**
     * The icon is kept square: setMargins sets iconHeight and iconWidth to the same value.
     */
    private int iconHeight = 0;
    private int iconWidth = 0;
    private int horizontalMargin;

    @Override
    public RecyclerList.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row inflates the same layout.
        return createItemViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerList.ViewHolder baseViewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever produces ItemViewHolder instances.
        bindItem((ItemViewHolder) baseViewHolder, i);
    }

    /**
     * Looks up a row's views once and applies the adapter's sizes to them. Any failure, including
     * one from the reflective calls, is rethrown unchecked from the constructor.
     */
    public class ItemViewHolder extends RecyclerList.ViewHolder {
        private TextView amountText;
        private TextView labelText;
        private LinearLayout itemLayout;
        private TextView dateText;

        public ItemViewHolder(View view) {
            super(view);

            try {
                itemLayout = view.findViewById(R.id.item_layout);
                dateText = view.findViewById(R.id.date_text);
                RelativeLayout layRight = view.findViewById(R.id.right_layout);
                labelText = view.findViewById(R.id.label_text);
                amountText = view.findViewById(R.id.amount_text);
                ImageView iconImage = view.findViewById(R.id.icon_image);

                LinearLayout.LayoutParams noteParam = (LinearLayout.LayoutParams) dateText.getLayoutParams();
                // The date text is inset from the left by the horizontal margin and from the top
                // by the top margin.
                noteParam.setMargins(getHorizontalMargin(PriceListAdapter.this), getTopMargin(PriceListAdapter.this), 0, 0);
                dateText.setLayoutParams(noteParam);

                LinearLayout.LayoutParams priceParam = (LinearLayout.LayoutParams) layRight.getLayoutParams();
                // The right-hand block gets a left inset from innerMargin and a bottom inset equal
                // to topMargin, so the row's top and bottom spacing match.
                priceParam.setMargins(PriceListAdapter.getInnerMargin(PriceListAdapter.this), 0, 0, getTopMargin(PriceListAdapter.this));
                layRight.setLayoutParams(priceParam);

                RelativeLayout.LayoutParams imageParam = (RelativeLayout.LayoutParams) iconImage.getLayoutParams();
                imageParam.height = iconHeight;
                imageParam.width = PriceListAdapter.getIconWidth(PriceListAdapter.this);
                // The fixed 10 is in pixels and does not scale with the screen, unlike the other
                // sizes.
                imageParam.setMargins(0, 0, getHorizontalMargin(PriceListAdapter.this), 10);
                iconImage.setLayoutParams(imageParam);

                // The helper class is resolved at run time from an encoded name.
                try {
                    // Invokes a static method, by this name, on the class that Runtime.lookup
                    // returns for these arguments. It is passed the date view, two nulls for the
                    // InputField and Button parameters, and the int 17. The label and amount views
                    // below get the same call with 16 and 10.
                    Object[] args = {dateText, null, null, 17};
                    ((Class<?>) Runtime.lookup((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), MotionEvent.axisFromString("") + 45))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, InputField.class,
                                    Button.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target method in
                    // InvocationTargetException. Rethrowing the cause surfaces the method's own
                    // exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    Object[] args = {labelText, null, null, 16};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int start = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char key = (char) (android.os.Process.getGidForName("") + 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) Runtime.lookup(start, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, InputField.class,
                                    Button.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    Object[] args = {amountText, null, null, 10};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) Runtime.lookup((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            TextUtils.indexOf("", '0', 0, 0) + 45))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, InputField.class,
                                    Button.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Rethrows any Throwable, checked or not, without wrapping, because the
                // constructor cannot declare checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable undeclaredThrowable) throws T {
            throw (T) undeclaredThrowable;
        }
    }

    /**
     * Static accessors that the inner holder uses to read the adapter's private sizes.
     */
    static int getIconWidth(PriceListAdapter adapter) {
        return adapter.iconWidth;
    }

    static int getInnerMargin(PriceListAdapter adapter) {
        return adapter.innerMargin;
    }

    static int getHorizontalMargin(PriceListAdapter adapter) {
        return adapter.horizontalMargin;
    }

    static int getTopMargin(PriceListAdapter adapter) {
        return adapter.topMargin;
    }

    public PriceListAdapter(Activity activity, ArrayList<PriceEntry> items, int width, int height) {
        this.activity = activity;
        this.items = items;
        this.height = height;
        this.width = width;

        // Must run before any view holder is built, because the holder reads these sizes in its
        // constructor.
        setMargins();
        setFonts();

    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerList attaches the row itself, and passing the
        // parent still lets the layout params be resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price, parent, false);
        return new ItemViewHolder(v);
    }

    public void bindItem(ItemViewHolder holder, final int position) {

        PriceEntry item = items.get(position);
        if (item != null) {
            // Expects year-month-day separated by hyphens and shows it as month/day/year. Fewer
            // than three parts throws ArrayIndexOutOfBoundsException.
            String dateCode = item.getDate();
            String[] dates = dateCode.split("-");
            String date = dates[1] + "/" + dates[2] + "/" + dates[0];
            holder.dateText.setText(date);

            // The amount is parsed as a double and shown with two decimals, so "3.5" becomes
            // "3.50". Locale.ENGLISH keeps the decimal point a dot. A non-numeric amount throws
            // NumberFormatException.
            holder.amountText.setText(activity.getResources().getString(R.string.amount_prefix)
                    + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(item.getAmount())));
            holder.dateText.setTypeface(dateTypeface);
            holder.labelText.setTypeface(textTypeface);
            holder.amountText.setTypeface(textTypeface);

            // The tag records the bound position on the row container.
            holder.itemLayout.setTag(position);
            // The listener captures the position from bind time. If the list has changed since
            // then, items.get may return another entry or throw, and the exception is caught here.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (activity instanceof PriceEntryClickListener) {
                            ((PriceEntryClickListener) activity).onPriceEntryClick(items.get(position));
                        }
                    } catch (IndexOutOfBoundsException ex) {
                        ex.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when items move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, which limits view recycling to rows at the same
        // position.
        return position;
    }


    /**
     * Worked example with a width of 1080 and a height of 1920: topMargin is (int) 42.24 = 42, the
     * horizontal and inner margins are (int) 32.4 = 32, and the icon sides are (int) 39.96 = 39.
     * The casts truncate toward zero.
     */
    private void setMargins() {
        topMargin = (int) (height * 0.022);
        horizontalMargin = (int) (width * 0.03);
        innerMargin = horizontalMargin;
        iconWidth = iconHeight = (int) (width * 0.037);

    }

    /**
     * Font names come from string resources. An empty name skips loading, and a failed load is
     * only logged, so the matching field can stay null.
     */
    private void setFonts() {
        String regularFont = activity.getResources().getString(R.string.regular_font);
        String textFont = activity.getResources().getString(R.string.text_font);
        if (!TextUtils.isEmpty(regularFont)) {
            try {
                dateTypeface = Typeface.createFromAsset(activity.getAssets(), regularFont);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(textFont)) {
            try {
                textTypeface = Typeface.createFromAsset(activity.getAssets(), textFont);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
