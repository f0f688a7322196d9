/*
 * Shows a list of saved orders as rows, scaling every margin and icon from the width and height
 * given once at construction. The constructor keeps the caller's list object itself and runs
 * computeMargins, whose values each OrderViewHolder applies as it is built, together with which of
 * the edit, favorite and delete icons the two flags allow. onBindViewHolder then fills the name,
 * date and price, picks the date formats from an app variant fetched at runtime, and wires the
 * row, edit and delete taps to the hosting RecentOrdersActivity. Several steps hand views or
 * values to static methods of classes found through ClassResolver, and any failure there is
 * rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.activity.RecentOrdersActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Binds each AppSettings to an order_cell row. Every margin and icon size is a fraction of the
 * width and height handed in, so those must be pixel sizes of the area the list fills.
 */
public class OrderAdapter extends ItemList.Adapter<OrderAdapter.OrderViewHolder> {

    /**
     * Static, so one flag is shared by every instance of this adapter; once it is true, the
     * open-order listener ignores all later taps, and nothing in this class sets it back to false.
     */
    public static boolean clicked = false;
    private ArrayList<AppSettings> orders;
    private Activity activity;
    private boolean favoritesEnabled;
    private boolean reorderEnabled;
    /**
     * Pixel width and height from the constructor; they are read only by computeMargins, so
     * changing them later has no effect on rows.
     */
    int width = 0;
    int height = 0;
    private LayoutInflater inflater = null;

    int iconWidth = 0;
    int iconHeight = 0;
    int smallMargin;
    int topMargin;
    int topMarginCopy;
    int firstMargin;
    int secondMargin;
    int thirdMargin;
    int thumbMargin = 0;
    int thumbSize = 0;


    public OrderAdapter(Activity activity, ArrayList<AppSettings> orders, int width, int height, boolean favoritesEnabled, boolean reorderEnabled) {
        this.activity = activity;
        this.orders = orders;
        this.width = width;
        this.height = height;
        this.favoritesEnabled = favoritesEnabled;
        this.reorderEnabled = reorderEnabled;
        this.inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must run before any holder is created, because the OrderViewHolder constructor reads
        // these margin fields directly.
        computeMargins();
    }

    public class OrderViewHolder extends ItemList.Holder {

        /**
         * Provide a reference to the views for each data item
         */
        LinearLayout container;
        TextView nameView;
        TextView dateView;
        TextView priceView;
        ImageView editView;
        ImageView favoriteView;
        ImageView deleteView;

        /**
         * Each cast below requires order_cell to place the name, date, price and favorite views in
         * a LinearLayout and the edit and delete icons in a RelativeLayout; otherwise a
         * ClassCastException is rethrown through sneakyThrow.
         */
        public OrderViewHolder(View v) {
            super(v);
            try {
                container = (LinearLayout) v.findViewById(R.id.order_cell_container);
                nameView = (TextView) v.findViewById(R.id.order_cell_name);
                dateView = (TextView) v.findViewById(R.id.order_cell_date);
                priceView = (TextView) v.findViewById(R.id.order_cell_price);
                editView = (ImageView) v.findViewById(R.id.order_cell_edit);
                favoriteView = (ImageView) v.findViewById(R.id.order_cell_favorite);
                deleteView = (ImageView) v.findViewById(R.id.order_cell_delete);

                // firstMargin, secondMargin and thirdMargin are nonzero only when both flags are
                // off; otherwise they keep the default 0.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameView.getLayoutParams();
                params.setMargins(firstMargin, topMargin, 0, 0);
                nameView.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) dateView.getLayoutParams();
                params.setMargins(secondMargin, 0, 0, 0);
                dateView.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) priceView.getLayoutParams();
                params.setMargins(thirdMargin, 0, 0, 0);
                priceView.setLayoutParams(params);

                RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) editView.getLayoutParams();
                lparams.height = iconHeight;
                lparams.width = iconWidth;
                editView.setLayoutParams(lparams);

                lparams = (RelativeLayout.LayoutParams) deleteView.getLayoutParams();
                lparams.height = iconHeight;
                lparams.width = iconWidth;
                deleteView.setLayoutParams(lparams);

                LinearLayout.LayoutParams fparams = (LinearLayout.LayoutParams) favoriteView.getLayoutParams();
                fparams.setMargins(thumbMargin, 0, 0, 0);
                // Height uses thumbMargin, which computeMargins sets equal to thumbSize, so the
                // favorite icon comes out square.
                fparams.height = thumbMargin;
                fparams.width = thumbSize;
                favoriteView.setLayoutParams(fparams);

                // hands the date and price views to a helper resolved at runtime
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Reads the static field read of a class resolved at runtime and passes it, with
                // the activity and both views, to that helper's static
                // RemoteActionCompatParcelizer.
                java.lang.Object dateAndPriceKey = ((java.lang.Class<?>) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 4, (char) (19174 - Color.red(0)),
                        39 - (byte) KeyEvent.getModifierMetaStateMask())).getField("read").get(null);
                View[] dateAndPriceViews = {dateView, priceView};
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((java.lang.Class<?>) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                            (char) (19174 - TextUtils.indexOf("", "", 0)), View.combineMeasuredStates(0, 0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, activity, dateAndPriceKey, dateAndPriceViews);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the called method, so its cause
                    // is rethrown to surface the original. A lookup failure has no cause and is
                    // rethrown as is. The same unwrapping follows every reflective call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // hands the name view to the same helper
                int axis = MotionEvent.axisFromString("") + 5;
                float minVolume = AudioTrack.getMinVolume();
                // Same pattern as above, but it passes the static field write rather than read,
                // and only the name view.
                java.lang.Object nameKey = ((java.lang.Class<?>) ClassResolver.resolve(axis,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19174),
                        40 - TextUtils.getOffsetAfter("", 0))).getField("write").get(null);
                View[] nameViews = {nameView};
                try {
                    ((java.lang.Class<?>) ClassResolver.resolve(View.getDefaultSize(0, 0) + 4,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19174),
                            Color.rgb(0, 0, 0) + 16777256))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, activity, nameKey, nameViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Reorder alone falls to the last branch, so it shows only the delete icon, just
                // like having both flags off.
                if (favoritesEnabled && reorderEnabled) {
                    //shows both edit and favorite buttons
                    favoriteView.setVisibility(View.VISIBLE);
                    editView.setVisibility(View.VISIBLE);
                    deleteView.setVisibility(View.GONE);
                } else if (favoritesEnabled) {
                    //shows only the edit button
                    favoriteView.setVisibility(View.GONE);
                    editView.setVisibility(View.VISIBLE);
                    deleteView.setVisibility(View.GONE);
                } else {
                    //shows only the delete button
                    favoriteView.setVisibility(View.GONE);
                    editView.setVisibility(View.GONE);
                    deleteView.setVisibility(View.VISIBLE);
                }
            } catch (Throwable thrown) {
                // Rethrows any failure, including checked reflection exceptions, unchanged and
                // without a throws clause.
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, while onCreateViewHolder ignores viewType and
        // always inflates the same layout.
        return position;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_cell, parent, false);

        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, final int position) {
        final OrderViewHolder thisHolder = holder;

        try {
            // An out-of-range position throws here. A null entry skips all binding, so that
            // holder's views keep whatever they showed before.
            AppSettings order = orders.get(position);
            if (order != null) {
                final String orderName = order.getName();
                String priceString = order.getPrice();
                String originalDateString = order.getDate();
                boolean isFavorited = order.isFavorite();

                try {
                    // Calls the static no-argument IconCompatParcelizer on a class resolved at
                    // runtime before the variant is read; its result is discarded.
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
                    char key = (char) (59389 - ImageFormat.getBitsPerPixel(0));
                    float length = PointF.length(0.0F, 0.0F);
                    ((java.lang.Class<?>) ClassResolver.resolve(offset, key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23))
                            .getMethod("IconCompatParcelizer").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object appVariant;
                try {
                    // The value returned by the static write method is compared by identity with
                    // OrderTypes.Variant.OPENDINING to choose the date formats.
                    appVariant = ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 3,
                            (char) (59390 - Color.green(0)), (ViewConfiguration.getEdgeSlop() >> 16) + 23))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                SimpleDateFormat originalFormat, displayFormat;
                // OPENDINING dates are parsed as month/day/year with 12-hour time, seconds and an
                // AM/PM marker, and shown with a short month name. Other variants are parsed as
                // compact year-month-day with 24-hour time and shown with the full month name.
                // Locale.ENGLISH makes month names and the AM/PM marker the same on any device
                // locale.
                if (appVariant == OrderTypes.Variant.OPENDINING) {
                    originalFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                    displayFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
                } else {
                    originalFormat = new SimpleDateFormat("yyyyMMdd HH:mm", Locale.ENGLISH);
                    displayFormat = new SimpleDateFormat("MMMM dd, hh:mm a", Locale.ENGLISH);
                }
                Date originalDate = null;
                try {
                    // A null string or one that does not match the pattern is caught below; the
                    // stack trace is printed and the date view keeps its previous text.
                    originalDate = originalFormat.parse(originalDateString);
                    thisHolder.dateView.setText(displayFormat.format(originalDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Uses the default locale for upper-casing. A null name throws here and is
                // rethrown through sneakyThrow.
                thisHolder.nameView.setText(orderName.toUpperCase());

                // A null price throws NullPointerException and a non-numeric one throws
                // NumberFormatException; neither is caught before sneakyThrow.
                java.lang.Double valueToFormat = java.lang.Double.parseDouble(priceString);
                CharSequence formattedValue;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Passes the boxed price to a static read(Object) on a resolved class; if the
                    // result is not a CharSequence, the cast throws ClassCastException.
                    formattedValue = (CharSequence) ((java.lang.Class<?>) ClassResolver.resolve(5
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19174),
                            ExpandableListView.getPackedPositionChild(0L) + 41))
                            .getMethod("read", java.lang.Object.class).invoke(null, valueToFormat);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                thisHolder.priceView.setText(formattedValue);

                // The favorite icon is shown only when both flags are on and this order is
                // favorited. Then it becomes focusable and important for accessibility while the
                // container is excluded, so accessibility focus lands on the icon instead of the
                // whole row.
                if (favoritesEnabled && reorderEnabled && isFavorited) {
                    thisHolder.favoriteView.setVisibility(View.VISIBLE);
                    thisHolder.favoriteView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    thisHolder.favoriteView.setFocusable(true);
                    thisHolder.favoriteView.isFocusable();
                    thisHolder.favoriteView.isImportantForAccessibility();
                    thisHolder.container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    thisHolder.container.setFocusable(false);
                    try {
                        // Hands the favorite view and the label "<name> is Favorited" to the
                        // static RemoteActionCompatParcelizer(View, String) of another resolved
                        // class.
                        int size = 4 - View.MeasureSpec.getSize(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class<?>) ClassResolver.resolve(size,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                44 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                .invoke(null, thisHolder.favoriteView, orderName + " is Favorited");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    thisHolder.favoriteView.setVisibility(View.GONE);
                }

                // Stores the bound position as each view's tag; the listeners below do not read it
                // and use the captured position instead.
                thisHolder.container.setTag(position);
                thisHolder.editView.setTag(position);
                thisHolder.deleteView.setTag(position);
                // Passes the delete icon and the label "Delete <name>" to the same View and String
                // helper as the favorite label.
                try {
                    ((java.lang.Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) Color.red(0), TextUtils.indexOf("", "") + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                            .invoke(null, thisHolder.deleteView, "Delete " + orderName);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                View.OnClickListener openOrderListener = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The flag is set before the activity check, so a tap under any other
                        // activity still blocks every later tap.
                        if (clicked) {
                            return;
                        }

                        if (!clicked) {
                            clicked = true;

                            try {
                                // position is the one captured when this row was bound. If the
                                // list has shrunk since then, get throws, and the exception is
                                // only printed.
                                if (activity instanceof RecentOrdersActivity) {
                                    ((RecentOrdersActivity) activity).openOrder(orders.get(position));
                                }
                            }  catch (IndexOutOfBoundsException i) {
                                i.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                };
                thisHolder.editView.setOnClickListener(openOrderListener);
                thisHolder.container.setOnClickListener(openOrderListener);
                // The delete listener has no clicked guard, so each tap calls deleteOrder again,
                // even after a row has been opened.
                thisHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            if (activity instanceof RecentOrdersActivity) {
                                ((RecentOrdersActivity) activity).deleteOrder(orders.get(position));
                            }
                        }  catch (IndexOutOfBoundsException i) {
                            i.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The screen's listener, told on each refresh. */
    private common.OrderList.Listener emptyStateListener;

    /**
     * Holds one listener at a time; passing null stops the notifications.
     */
    public void setEmptyStateListener(common.OrderList.Listener listener) {
        emptyStateListener = listener;
    }

    /** Shows the orders as they are now and tells the empty-state listener. */
    public void refresh() {
        // The listener is told after the adapter is notified, on every call, even when the list
        // has not changed.
        notifyDataSetChanged();
        if (emptyStateListener != null) {
            emptyStateListener.onChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's own list object on each call, so changes to that list
        // show up here straight away.
        return orders.size();
    }

    /**
     * All sizes are fractions of width or height, truncated by the int cast.
     */
    private void computeMargins() {

        // Only with both flags off do the three text margins become 3% of width; with a width of
        // 1080, 32.4 becomes 32.
        if (!favoritesEnabled && !reorderEnabled) {// no favorites and no reorder, only the delete button
            int deleteMarginLeft = (int) (width * .03);
            firstMargin = deleteMarginLeft;
            secondMargin = deleteMarginLeft;
            thirdMargin = deleteMarginLeft;
        }

        // With a height of 1920, 1920 × 0.013 = 24.96, which truncates to 24.
        topMargin = (int) (height * .013);
        smallMargin = (int) (width * .03);

        topMarginCopy = topMargin;

        // Icons are square; with a width of 1080, 1080 × 0.0617 = 66.6, which truncates to 66 px.
        iconHeight = iconWidth = (int) (width * .0617);
        // With a width of 1080, 1080 × 0.037 = 39.96, which truncates to 39. This one value serves
        // as the favorite icon's margin, width and height.
        thumbMargin = (int) (width * .037);
        thumbSize = thumbMargin;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable itself
        // propagates. The declared return type lets callers write throw sneakyThrow(...), which
        // ends the statement, although the method never returns.
        throw (T) thrown;
    }

}
