/*
 * Supplies rows for a list of DrawerActivity.MenuEntry items. The constructor derives icon and
 * margin sizes from the given width and height. Each ItemViewHolder applies those sizes to an
 * inflated menu_entry row, and bind fills in the title and an icon whose drawable id comes from a
 * reflective lookup. A click reads the row's position from the container tag and acts on the
 * entry's type: it calls a DrawerActivity method, opens an order screen, or sends a VIEW intent.
 */
package o;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ItemAdapter extends postResponse.Adapter {

    private Activity activity;
    private List<DrawerActivity.MenuEntry> items;
    private AlertDialog.Builder helper;
    LayoutInflater inflater;

    /**
     * Filled by computeSizes as fractions of width and height; each ItemViewHolder copies them
     * into layout params when it is built.
     */
    int marginVertical;
    int marginStart;
    int imageWidth;
    int imageHeight;
    int extraMargin;
    int spacing;
    int width   = 0;
    int height = 0;

    /**
     * Read from the two_pane boolean resource; chooses which order screen a type 3 entry opens.
     */
    private boolean twoPane = false;

    public ItemAdapter(Activity activity, List<DrawerActivity.MenuEntry> list, int width, int height) {

        this.activity = activity;
        this.width = width;
        this.height = height;
        // Keeps the caller's list reference, so later changes to it show up in getItemCount() and bind().
        this.items = list;

        // Get our helper
        helper = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.MenuTheme));

        // Cache our inflater
        inflater = activity.getLayoutInflater();

        // Must run before any ItemViewHolder exists, because holders read these sizes in their
        // constructor; width and height are already set above.
        computeSizes();
        twoPane = activity.getResources().getBoolean(R.bool.two_pane);

    }

    private void computeSizes() {

        // The int casts truncate, so width 1080 and height 1920 give marginVertical 13 (13.44),
        // marginStart 39 (39.96), imageWidth 80 (80.03), spacing 26 and extraMargin 59; a zero
        // width or height makes the matching sizes zero.
        marginVertical = (int) (0.007 * height);
        marginStart = (int) (0.037 * width);
        imageWidth = imageHeight = (int) (0.0741 * width);
        spacing = (int) (0.014 * height);
        extraMargin = (int)(0.055 * width);

    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is not used, so every row gets the same menu_entry layout.
        return createViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder viewHolder, int position) {
        // The cast holds because every holder comes from createViewHolder.
        bind((ItemViewHolder) viewHolder, position);
    }

    public ItemViewHolder createViewHolder(ViewGroup viewGroup, int i) {

        // The parent is passed so the root's layout params are built for it, but the row is not
        // attached because the list adds it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_entry, viewGroup, false);
        return new ItemViewHolder(view);

    }

    public void bind(ItemViewHolder itemViewHolder, int position) {

        // Get data
        String image = items.get(position).getTitle();
        String iconName = items.get(position).getIconName();
        // The drawable id is the Integer returned by the reflective call, unboxed to int.
        int resId;
        // The drawable id for the icon name is resolved by reflection
        try {
            java.lang.Object[] args = new java.lang.Object[2];
            args[1] = iconName;
            args[0] = activity;
            resId = (Integer) ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 5,
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19174),
                    40 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps whatever the invoked method throws in InvocationTargetException, so
            // that cause is rethrown when present; otherwise the caught throwable is rethrown
            // itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        itemViewHolder.title.setText(image);
        itemViewHolder.icon.setImageDrawable(activity.getResources().getDrawable(resId));

        // Storing the position as the tag lets the click listener find the entry; a recycled row
        // gets a fresh tag each time it is bound again.
        itemViewHolder.container.setTag(position);

        itemViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int tag = (int) view.getTag();

                if (items.get(tag) != null) {

                    // Types 0 to 4 each have an action; an entry of any other type is ignored.
                    switch (items.get(tag).getType()) {

                        case 0:
                            sendMetadata();
                            break;
                        case 1:
                            sendQueueItem();
                            break;
                        case 3:
                            // Case 3 has three paths. In two-pane mode, OrderPaneActivity opens
                            // unless the static orderPaneShown flag is set, in which case a
                            // message is shown. Otherwise OrderDetailsActivity opens. The activity
                            // must be a DrawerActivity here, since getOrderId is reached through a
                            // cast with no type check.
                            if (twoPane && !DrawerActivity.orderPaneShown) {
                                Intent intent = new Intent(activity, OrderPaneActivity.class);
                                intent.putExtra(OrderPaneActivity.EXTRA_ORDER_ID,
                                        ((DrawerActivity)activity).getOrderId());
                                activity.startActivity(intent);
                            } else if (twoPane && DrawerActivity.orderPaneShown) {
                                String message = activity.getString(R.string.order_pane_shown_message);
                                // Called by reflection with the activity and the message
                                try {
                                    java.lang.Object[] args = new java.lang.Object[2];
                                    args[1] = message;
                                    args[0] = activity;
                                    ((java.lang.Class<?>) ClassResolver.resolve(4
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                            + 19174), 39 - android.os.Process.getGidForName("")))
                                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    // Same unwrapping as in bind: the invoked method's own
                                    // exception is rethrown when present.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw sneakyThrow(cause);
                                    }
                                    throw sneakyThrow(e);
                                }
                            } else {
                                Intent intent = new Intent(activity, OrderDetailsActivity.class);
                                intent.putExtra("OrderIdArg",
                                        ((DrawerActivity)activity).getOrderId());
                                activity.startActivity(intent);
                            }
                            break;
                        case 2:
                            // Open the URL made of the string resource and our package name
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // The URI is the app_url_prefix string with the package name appended;
                            // startActivity throws ActivityNotFoundException if no app handles the
                            // VIEW intent.
                            intent.setData(Uri.parse(activity.getString(R.string.app_url_prefix) + activity.getPackageName()));
                            activity.startActivity(intent);
                            break;
                        case 4:
                            sendItem();
                            break;

                    }

                }

            }
        });

    }

    /**
     * This helper and the two below do nothing when the activity is not a DrawerActivity.
     */
    private void sendQueueItem() {
        if (activity instanceof DrawerActivity) {
            ((DrawerActivity) activity).showQueueItem();
        }
    }

    private void sendMetadata() {
        if (activity instanceof DrawerActivity) {
            ((DrawerActivity) activity).showMetadata();
        }
    }

    private void sendItem() {
        if (activity instanceof DrawerActivity) {
            ((DrawerActivity) activity).showItem();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A non-static inner class, so it reads the outer adapter's size fields and activity while it
     * is built.
     */
    public class ItemViewHolder extends postResponse.ViewHolder {

        private final LinearLayout container;
        private final ImageView icon;
        private final TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);

            container = (LinearLayout) itemView.findViewById(R.id.menu_entry_container);

            icon = (ImageView) itemView.findViewById(R.id.menu_entry_icon);
            title = (TextView) itemView.findViewById(R.id.menu_entry_title);
            // Size and position the icon
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams)icon.getLayoutParams();
            // The icon is square, because imageWidth equals imageHeight, and gets equal top and
            // bottom margins.
            iconParams.setMargins(0, marginVertical, 0, marginVertical);
            iconParams.width = imageWidth;
            iconParams.height = imageHeight;
            icon.setLayoutParams(iconParams);

            // Indent the title after the icon
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams)title.getLayoutParams();
            // The left margin marginStart sets the gap between the title and the icon.
            titleParams.setMargins(marginStart, marginVertical, 0, marginVertical);
            title.setLayoutParams(titleParams);

            // The title view is handed to a method resolved by reflection
            java.lang.Object value;
            try {
                value = ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 4,
                        (char) (Color.red(0) + 19174), TextUtils.lastIndexOf("", '0', 0, 0) + 41)).getField("read")
                        .get(null);
            } catch (Throwable e) {
                // A failed field lookup or read is not wrapped in InvocationTargetException, so
                // the throwable is rethrown as it is.
                throw sneakyThrow(e);
            }
            try {
                // The args follow the looked-up signature (Context, String, View[]), so value must
                // be a String or null, or invoke throws IllegalArgumentException; the array holds
                // only the title view.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = new View[]{title};
                args[1] = value;
                args[0] = activity;
                ((java.lang.Class<?>) ClassResolver.resolve(4 - Color.blue(0),
                        (char) (19174 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        40 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the invoked method's exception, as in bind.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

        }
    }

}
