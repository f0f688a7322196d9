/*
 * Shows a cart as a list: a header row built from a MenuGroup, followed by one row per CartItem.
 * The constructor puts the header entry at index 0 of the shared list, and getItemViewType treats
 * position 0 as the header, so list index and adapter position line up. onCreateViewHolder picks
 * the holder by view type. Each holder sizes its margins from the height field and applies text
 * styles through classes returned by ClassResolver.resolve and called by reflection. Failures from
 * those calls pass through unwrap and rethrow, so the underlying exception reaches the caller
 * unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

class CartAdapter
        extends postResponse.Adapter<postResponse.ViewHolder> {
    Activity activity;
    int width = 0;
    /**
     * Height as passed in; the holders read it when they are built and use fractions of it for
     * their top margins.
     */
    int height = 0;
    MenuGroup menuGroup;
    /**
     * The caller's own list, which the constructor modifies in place; getItemCount reports its
     * size, header included.
     */
    private List<CartItem> items;

    /**
     * Inserts a header entry at index 0 of the caller's list, so that list grows by one and the
     * existing items shift down by one. A new adapter over the same list replaces that entry.
     */
    public CartAdapter(List<CartItem> items, Activity activity, int width, int height, MenuGroup menuGroup) {
        this.items = items;
        this.activity = activity;
        this.menuGroup = menuGroup;
        this.width = width;
        this.height = height;

        // The header entry copies id, details and price from the group but sets no name, which is
        // what the null-name test below relies on to recognise an earlier header.
        CartItem item = new CartItem();
        item.setId(menuGroup.getId());
        item.setDetails(menuGroup.getDetails());
        item.setPrice(String.valueOf(menuGroup.getPrice()));

        // Index 0 must hold this entry so that onBindViewHolder can use an adapter position directly as an
        // item index.
        if (!items.isEmpty() && items.get(0).getName() == null) {
            // Replacing rather than inserting keeps a single header when several adapters are
            // built over one list; a first item whose name is null is overwritten the same way.
            items.set(0, item);
        } else {
            items.add(0, item);
        }
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 is an item row and 0 is the header, matching getItemViewType. Any other type returns null.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_item, parent, false);
            return new ItemHolder(view);
        }
        else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_header, parent, false);
            return new HeaderHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {

        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            // Details are shown trimmed, and set to GONE when null or empty so they take no space.
            if (menuGroup.getDetails() != null && !menuGroup.getDetails().isEmpty()) {
                headerHolder.detailView.setVisibility(View.VISIBLE);
                headerHolder.detailView.setText( menuGroup.getDetails().toString().trim() );
            }
            else {
                headerHolder.detailView.setVisibility(View.GONE);
            }

            // A group without a price (0) shows none.
            if (menuGroup.getPrice() > 0) {
                headerHolder.priceView.setVisibility(View.VISIBLE);
                double price = menuGroup.getPrice();
                String formattedPrice;
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    // The price is formatted by a static method named read, taking a double, on
                    // the class that ClassResolver.resolve returns; the three arguments to resolve
                    // are computed from runtime values. The returned string gets a "$ " prefix
                    // below.
                    formattedPrice = (String) ((java.lang.Class) ClassResolver.resolve(5 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                            (char) (android.text.AndroidCharacter.getMirror('0') + 19126),
                            40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("read", double.class).invoke(null, price);
                }
                catch (Throwable e) {
                    // Any failure, including one thrown inside read, aborts the bind; unwrap
                    // rethrows the underlying exception.
                    throw unwrap(e);
                }
                headerHolder.priceView.setText( "$ " + formattedPrice );
            }
            else {

                headerHolder.priceView.setVisibility(View.GONE);

            }
        }
        else if(holder instanceof ItemHolder) {
            // Rows from position 1 need a non-null name and non-null options, since both are
            // converted to strings before any check.
            String details = items.get(position).getName().toString().trim();
            String options = items.get(position).getOptions().toString().trim();
            items.get(position).getId();

            ItemHolder itemHolder = (ItemHolder) holder;

            // For quantity 2 and name " Soup " the title reads "2 x Soup".
            itemHolder.titleView.setText(items.get(position).getQuantity() + " x " + details.toString().trim());
            // Built from the quantity, the quantity_label string resource and the trimmed name,
            // then passed with titleView to the reflective call below.
            String description = items.get(position).getQuantity() + " " + activity.getResources().getString(R.string.quantity_label) + details;
            // Calls a static method named RemoteActionCompatParcelizer, taking a View and a
            // String, on a resolved class; Method.invoke wraps whatever the target throws in
            // InvocationTargetException, which unwrap strips off.
            try {
                ((java.lang.Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 4,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 44 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, itemHolder.titleView, description);
            }
            catch (Throwable e) {
                throw unwrap(e);
            }

            if (items.get(position).getOptions() != null && !items.get(position).getOptions().isEmpty()) {
                itemHolder.subtitleView.setVisibility(View.VISIBLE);
                itemHolder.subtitleView.setText(options);
            }
            else {
                itemHolder.subtitleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Header row holding the price and details views; its constructor styles both and sets the top
     * margin of the details view.
     */
    class HeaderHolder extends postResponse.ViewHolder {
        private TextView priceView;
        private TextView detailView;

        private HeaderHolder(View itemView) {
            super(itemView);
            try {
                // Set to 2.7% of the adapter height and truncated to int, for example 54 for a
                // height of 2000.
                int dividerMargin = (int) (height * 0.027);
                priceView = (TextView) itemView.findViewById(R.id.price);
                detailView = (TextView) itemView.findViewById(R.id.details);
                Context context = itemView.getContext();
                float minVolume = AudioTrack.getMinVolume();
                // The style is read from a static field named read on a resolved class and passed
                // as the String parameter of the styling call below.
                java.lang.Object style = ((java.lang.Class) ClassResolver.resolve(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) ((android.os.Process.myPid() >> 22) + 19174), Color.red(0) + 40))
                        .getField("read").get(null);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 5,
                            (char) (19174 - TextUtils.indexOf("", "", 0, 0)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, context, style, new View[]{detailView, priceView});
                }
                catch (Throwable e) {
                    throw unwrap(e);
                }

                // The cast assumes the details view sits in a LinearLayout; any other parent makes
                // it throw ClassCastException, which the outer catch rethrows.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) detailView.getLayoutParams();
                params.setMargins(0, dividerMargin, 0, 0);
                detailView.setLayoutParams(params);
            }
            catch (Throwable e) {
                // Exceptions from the inner unwrap arrive here already unwrapped and leave
                // unchanged.
                throw rethrow(e);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the header too, so a cart of three items reports 4.
        return items.size();
    }

    /**
     * Item row with title, subtitle, action and divider views; its constructor applies two styles
     * and sets top margins.
     */
    public class ItemHolder extends postResponse.ViewHolder {
        private TextView titleView;
        private TextView subtitleView;
        private TextView actionView;
        private View dividerView;

        ItemHolder(View itemView) {
            super(itemView);
            try {
                // For a height of 2000 the padding is 50 and the divider margin 34, both truncated
                // to int.
                int padding = (int) (height * 0.025);
                int dividerMargin = (int) (height * 0.017);
                titleView = (TextView) itemView.findViewById(R.id.title);
                subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
                actionView = (TextView) itemView.findViewById(R.id.action);
                dividerView = itemView.findViewById(R.id.divider);

                Context context = itemView.getContext();
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // Style taken from a static field named read and applied to the action and
                // subtitle views together.
                java.lang.Object detailStyle = ((java.lang.Class) ClassResolver.resolve(5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (19174 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        View.getDefaultSize(0, 0) + 40)).getField("read").get(null);
                try {
                    ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (19174 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            40 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, context, detailStyle, new View[]{actionView, subtitleView});
                }
                catch (Throwable e) {
                    throw unwrap(e);
                }

                Context titleContext = itemView.getContext();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // This style comes from a field named write instead and is applied to the title
                // alone.
                java.lang.Object titleStyle = ((java.lang.Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19174),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39)).getField("write").get(null);
                try {
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    char key = (char) (19173 - TextUtils.lastIndexOf("", '0'));
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    ((java.lang.Class) ClassResolver.resolve(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), key,
                            41 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, titleContext, titleStyle, new View[]{titleView});
                }
                catch (Throwable e) {
                    throw unwrap(e);
                }

                // Each cast assumes the view's parent is a LinearLayout; title, subtitle and
                // action get the same padding, while the divider gets the smaller margin.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                params.setMargins(0, padding, 0, 0);
                titleView.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
                params.setMargins(0, padding, 0, 0);
                subtitleView.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) actionView.getLayoutParams();
                params.setMargins(0, padding, 0, 0);
                actionView.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
                params.setMargins(0, dividerMargin, 0, 0);
                dividerView.setLayoutParams(params);
            }
            catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, matching the constructor placing the header entry at
        // index 0.
        if (position == 0) {
            return 0;
        }
        else {
            return 1;
        }
    }

    // Throws the cause of a failed reflective call, or the failure itself when it has none.
    private static RuntimeException unwrap(Throwable e) {
        // A failure with a cause, such as the InvocationTargetException from Method.invoke,
        // carries what the target actually threw, so that cause is what gets thrown.
        Throwable cause = e.getCause();
        if (cause != null) {
            return rethrow(cause);
        }
        return rethrow(e);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so a checked
        // exception also leaves without a throws clause. The method never returns normally; its
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
