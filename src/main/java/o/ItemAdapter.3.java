/*
 * Adapts a list of ListItem entries to ListWidget rows. Each holder is inflated from item_list_row
 * and bound with the selected or normal icon, background and tint, plus the item text. The same
 * items list drives the count, binding and click handling. The activity serves as the click
 * listener when it implements ItemActionListener. A holder's click reports the item, then builds a
 * message from string resources for showToast, and the expanded flag picks between a short message
 * and one with position and counts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ItemAdapter extends ListWidget.ItemSource {

    /**
     * The list is held by reference, so changes made by the caller show up in the next count, bind
     * or click.
     */
    private List<ListItem> items;
    /**
     * Set only when the activity implements ItemActionListener; otherwise it stays null and clicks
     * skip the callback.
     */
    private ItemActionListener listener;
    private Activity activity;
    /**
     * Chooses the message format in onClick; it is set to false in the constructor and after each
     * successful showToast call.
     */
    boolean expanded = false;

    @Override
    public ListWidget.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast in onBindViewHolder relies on holders coming from createViewHolder, which
        // builds ItemViewHolder instances.
        return createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ListWidget.ItemHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    public ItemAdapter(List<ListItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
        if (this.activity instanceof ItemActionListener) {
            listener = (ItemActionListener) this.activity;
        }
        this.expanded = false;

    }

    public ItemViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row is inflated with the parent's layout params but not
        // added to the parent here.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_row, parent, false);
        return new ItemViewHolder(v);

    }

    public void bindItem(ItemViewHolder holder, final int position) {
        // Both branches set the background, icon and tint, so nothing from an earlier bind of the
        // same holder remains.
        if (items.get(position).selected) {
            Drawable d = activity.getDrawable(R.drawable.bg_item_selected);
            holder.icon.setImageDrawable(items.get(position).getSelectedIcon());
            holder.backgroundArea.setBackground(d);
            holder.icon.setColorFilter(ResourceColors.getColor(activity, R.color.icon_selected));
        } else {
            Drawable d = activity.getDrawable(R.drawable.bg_item_normal);
            holder.icon.setImageDrawable(items.get(position).getNormalIcon());
            holder.backgroundArea.setBackground(d);
            holder.icon.setColorFilter(ResourceColors.getColor(activity, R.color.icon_normal));
        }
        holder.title.setText(items.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ListItem {
        /**
         * The constructor replaces this default, so text is whatever was passed, including null.
         */
        private String text = "";
        private Drawable normalIcon;
        private Drawable selectedIcon;
        boolean selected;

        public ListItem(Drawable normalIcon, Drawable selectedIcon, String text) {
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.text = text;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;

        }

        public Drawable getNormalIcon() {
            return normalIcon;
        }

        public Drawable getSelectedIcon() {
            return selectedIcon;
        }

        public String getText() {
            return text;
        }

        @Override
        public String toString()

        {
            return super.toString();
        }

    }

    /**
     * A null or empty message skips the reflective call and leaves expanded unchanged.
     */
    private void showToast(View view, String message) {
        try {
            if (message != null && !message.isEmpty()) {
                try {
                    // invokes a reflectively loaded helper with the view and the message
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = message;
                    args[0] = view;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) ClassDecoder.decode((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 3, (char) TextUtils.getTrimmedLength(""),
                            44 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in InvocationTargetException, so
                    // getCause rethrows the helper's own exception. Lookup failures without a
                    // cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when the invoked method returned without throwing.
                expanded = false;
            }
        } catch (Throwable thrown) {
            // The unchecked cast to T is erased, so the original Throwable, checked or not,
            // propagates unchanged without being declared, and no RuntimeException is ever
            // returned.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the row's views and handles clicks on the click area. It reads the adapter's items,
     * listener, activity and expanded flag.
     */
    public class ItemViewHolder extends ListWidget.ItemHolder implements View.OnClickListener {
        ImageView icon;
        TextView title;
        LinearLayout clickArea;
        LinearLayout backgroundArea;

        public ItemViewHolder(View rootView) {
            super(rootView);
            try {
                this.icon = (ImageView) rootView.findViewById(R.id.item_icon);
                this.title = (TextView) rootView.findViewById(R.id.item_title);
                // passes the title view to a reflectively loaded helper
                Activity owner = activity;
                // The arguments to ClassDecoder.decode come from ViewConfiguration and SystemClock
                // values combined with constants; changing any expression changes what decode
                // receives.
                int classKey = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // get(null) reads the named field statically, so the field must be static on the
                // decoded class.
                java.lang.Object fieldValue = ((java.lang.Class) ClassDecoder.decode(classKey,
                        (char) (19175 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                // The title is wrapped in a one-element array to fit the (Context, String, View[])
                // signature, so the field value must be a String.
                View[] views = {title};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = owner;
                    int methodClassKey = TextUtils.indexOf("", "", 0, 0) + 4;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class) ClassDecoder.decode(methodClassKey,
                            (char) (19175 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            Gravity.getAbsoluteGravity(0, 0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The click area is wired after the reflective call, so if that call throws,
                // construction fails before any listener is set.
                clickArea = (LinearLayout) rootView.findViewById(R.id.item_click_area);
                backgroundArea = (LinearLayout) rootView.findViewById(R.id.item_background);
                clickArea.setOnClickListener(this);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onClick(View v) {
            // The id check limits the handling to the click area this holder registered itself on.
            if (v.getId() == R.id.item_click_area) {
                if (listener != null) {
                    // The listener receives the item, its current position and an empty string.
                    listener.onItemClicked(items.get(getItemPosition()),
                            getItemPosition(), "");
                }
                ListItem item = items.get(getItemPosition());
                // A null item or one with empty text produces no message.
                if (item != null && !item.getText().isEmpty()) {
                    if (!expanded) {
                        showToast(v, activity.getResources().getString(R.string.item_label_start) + " "
                                + item.getText() + " "
                                + activity.getResources().getString(R.string.item_label_end));
                    } else {
                        // Position and (1) are concatenated as strings, not added. For text
                        // "Home", position 2 and five items, the message starts "Home 21", and
                        // items.size() appears twice.
                        showToast(v, item.getText() +
                                " " + getItemPosition() + (1) + " "
                                + activity.getResources().getString(R.string.item_position_label) + " "
                                + items.size() + " "
                                + activity.getResources().getString(R.string.item_count_label) + " "
                                + items.size() + " "
                                + activity.getResources().getString(R.string.item_total_label));
                    }
                }

            }
        }

        /**
         * The same unchecked rethrow as the adapter's, available to the holder constructor's catch
         * block.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
