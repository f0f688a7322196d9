/*
 * Builds one menu row per SessionRecord name, highlights the row whose name matches the selected
 * item, and handles taps that switch the service type. The constructor stores the screen size and
 * computes the label padding, which each ItemHolder reads when it is built, so computePadding has
 * to run before any holder is created. onCreateViewHolder inflates a row and wraps it in an
 * ItemHolder, and onBindViewHolder casts the holder and passes it to bindView, which sets the
 * text, the background and the click handling. A tap on a new name either opens CateringActivity
 * or, inside a MenuActivity, resets stored basket and catering preferences, stores the new service
 * type and notifies the activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuItemAdapter extends postResponse.Adapter {
    /**
     * Backing list read by position in bindView, in the click listener and in getItemCount; the
     * constructor replaces this empty list with the caller's list.
     */
    List<SessionRecord> items = new ArrayList<>();
    /**
     * Name of the highlighted row, compared case-insensitively both when colouring rows and when
     * deciding whether a tap changes anything.
     */
    private String selectedItem = "";
    private Activity activity;
    /**
     * Set by computePadding as 1% of the screen height; the code shown here never reads it.
     */
    private int minPadding = 0;
    /**
     * Top and bottom padding for each row label, read by ItemHolder when it is constructed.
     */
    private int verticalPadding = 0;
    // Screen Height
    private int screenHeight;
    // Screen width
    private int screenWidth;
    //Preferences Property
    PreferenceStore preferences;
    StoreInfo store;



    public MenuItemAdapter(Activity activity, List<SessionRecord> items, String selectedItem, StoreInfo store, int screenHeight, int screenWidth) {
        this.activity = activity;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.items = items;
        this.selectedItem = selectedItem;
        this.store = store;
        preferences = new PreferenceStore(activity);
        // Runs last so the screen sizes are already stored; holders created afterwards pick up the
        // computed verticalPadding.
        computePadding();

    }

    /**
     * Creates the view holder of a menu row.
     */
    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Inflates the menu row layout into a view holder.
     */
    public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_service_item, parent, false);
        return new ItemHolder(convertView);
    }

    /**
     * to get view holder
     */
    public class ItemHolder extends postResponse.ViewHolder {
        private LinearLayout container, itemLayout;
        private TextView label;

        public ItemHolder(View v) {
            super(v);
            // Every failure in the lookups or the reflective calls is rethrown unchanged through
            // rethrow, so checked exceptions also leave the constructor.
            try {
                container = (LinearLayout) v.findViewById(R.id.menu_container);
                itemLayout = (LinearLayout) v.findViewById(R.id.menu_item_layout);
                label = (TextView) v.findViewById(R.id.menu_item_label);
                // To set the padding through verticalPadding
                label.setPadding(0, verticalPadding, 0, verticalPadding);
                // Only the item layout is shown; the container is hidden for every row built by
                // this holder.
                container.setVisibility(View.GONE);
                itemLayout.setVisibility(View.VISIBLE);
                // Reads a shared setting and applies it to the label through the resolved helper class
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // Reads a static field (get(null)) from a class returned by ClassResolver, then
                // passes its value, the activity and the label to a static method of a second
                // resolved class.
                java.lang.Object setting = ((java.lang.Class) ClassResolver.resolve(5
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 19174),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                // The label is wrapped in an array to match the View[] parameter of the reflective
                // method.
                View[] views = {label};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = views;
                    args[1] = setting;
                    args[0] = activity;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((java.lang.Class) ClassResolver.resolve(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (Color.green(0) + 19174), 39 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // When the reflective call wraps the real error, as Method.invoke does with
                    // InvocationTargetException, the cause is thrown instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

        }

        /**
         * Casting to the generic T lets a checked Throwable be thrown without declaring it; the
         * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
         * treats that path as ending.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * to get data of the items
     *
     * @param holder   row view holder
     * @param position row position
     */
    public void bindView(final ItemHolder holder, final int position) {
        final SessionRecord obj = items.get(position);
        if (obj != null) {
            final String label = obj.getName();
            holder.label.setText(label);

            // Name comparison ignores case, so "pickup" and "Pickup" both count as selected.
            if (label.equalsIgnoreCase(selectedItem)) {
                // to set the background and text color of selecteditem
                if (position % 2 == 0 && position == getItemCount() - 1) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.menu_selected_last_background));
                } else if (position % 2 == 0) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.menu_selected_even_background));
                } else {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.menu_selected_odd_background));
                }
                holder.label.setTextColor(activity.getResources().getColor(R.color.menu_selected_text));
            } else {
                //  to set the background and text color of un-selecteditem
                if (position % 2 == 0 && position == getItemCount() - 1) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.menu_unselected_last_background));
                } else if (position % 2 == 0) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.menu_unselected_even_background));
                } else {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.menu_unselected_odd_background));
                }
                holder.label.setTextColor(activity.getResources().getColor(R.color.menu_unselected_text));
            }
            // on item click
            holder.itemLayout.setTag(position);
            // A new listener is attached on every bind and captures this position; the item is
            // looked up again from the list when the tap happens.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // get the index and service
                        SessionRecord obj = items.get(position);
                        if (obj != null) {
                            String newItem = obj.getName();
                            // Tapping the row that is already selected does nothing.
                            if (!selectedItem.equalsIgnoreCase(newItem)) {

                                // Catering is matched without regard to case and opens its own
                                // screen, passing the store and a flag marking that it was opened
                                // from the menu. None of the preference resets below run on this
                                // path.
                                if (newItem.equalsIgnoreCase("Catering")) {
                                    Intent catperintent = new Intent(activity, CateringActivity.class);
                                    catperintent.putExtra("store", store);
                                    catperintent.putExtra("navigate_from_menu_screen", true);
                                    activity.startActivity(catperintent);
                                } else {
                                    // Outside a MenuActivity, a tap on any name other than
                                    // Catering has no effect.
                                    if (activity instanceof MenuActivity) {
                                        preferences.putString("BasketID", "");
                                        // Clear a pending catering request
                                        if (preferences.getString("catering_item_request") != null) {
                                            preferences.putString("catering_item_request", "");
                                        }
                                        // Reset the stored count when it is above zero
                                        int count;
                                        try {
                                            java.lang.Object[] args = {activity};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // Static reflective method taking only the activity;
                                            // its Integer result decides whether the second call
                                            // below runs.
                                            count = (Integer) ((java.lang.Class) ClassResolver.resolve((globalActionKeyTimeout
                                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19174),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 40))
                                                    .getMethod("RemoteActionCompatParcelizer", Context.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // Only a positive count triggers the second reflective
                                        // call, which passes the activity and 0.
                                        if (count > 0) {
                                            try {
                                                java.lang.Object[] args = new java.lang.Object[2];
                                                args[1] = 0;
                                                args[0] = activity;
                                                ((java.lang.Class) ClassResolver.resolve(4 - TextUtils.indexOf("", "", 0),
                                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19174),
                                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 40))
                                                        .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        // update the selected service
                                        preferences.putString("selected_order_service_type", newItem);
                                        // notify the activity of the new service
                                        ((MenuActivity) activity).onServiceTypeSelected();
                                    }
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Method is used to set the padding values
     */
    public void computePadding() {
        // Casting to int truncates. For example, a height of 1920 gives 19 (from 19.2) and a width
        // of 1080 gives a vertical padding of 16 (from 16.74).
        minPadding = (int) (screenHeight * 0.010);
        verticalPadding = (int) (screenWidth * 0.0155);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder always returning an ItemHolder.
        bindView((ItemHolder) holder, position);
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the records
        // themselves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so every row reports a different view type value.
        return position;
    }

}
