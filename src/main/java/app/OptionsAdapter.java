/*
 * Adapts a list of ConfigBean entries into rows that show the entry's title in upper case and a
 * subtitle made from the labels of its options. Each row's holder looks up its views when it is
 * created. It then resolves classes through ClassResolver, reads a static field from each, and
 * calls a static method with the activity, that value and the title or subtitle view. Padding
 * sizes are derived once in the constructor from the given width and height.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class OptionsAdapter extends ItemList.Adapter {
    private Activity activity;
    /**
     * Assigned by every ItemViewHolder constructor, so it refers to the container of the most
     * recently created row.
     */
    LinearLayout container;
    private List<ConfigBean> configs;
    int paddingLarge;
    int paddingMedium;
    int paddingMediumAlt;
    int paddingSmall;
    private String subtitle;
    int width = 0;
    int height = 0;

    public class ItemViewHolder extends ItemList.ViewHolder {
        LinearLayout itemLayout;
        TextView subtitleView;
        TextView titleView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                // This writes the outer adapter's field rather than a holder field, so each new
                // row overwrites it.
                OptionsAdapter.this.container = (LinearLayout) itemView.findViewById(R.id.container);
                this.titleView = (TextView) itemView.findViewById(R.id.title);
                this.subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
                this.itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
                Activity titleActivity = OptionsAdapter.this.activity;
                // ClassResolver is given three computed arguments, and the static field named here
                // is read as an Object and passed as the method's String parameter.
                java.lang.Object titleValue = ((java.lang.Class) ClassResolver.resolve(4
                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 19174),
                        (byte) KeyEvent.getModifierMetaStateMask() + 41)).getField("RemoteActionCompatParcelizer")
                        .get(null);
                View[] titleViews = {this.titleView};
                try {
                    // Arguments follow the method signature (Context, String, View[]); the
                    // activity fills the Context slot.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = titleViews;
                    args[1] = titleValue;
                    args[0] = titleActivity;
                    ((java.lang.Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 4,
                            (char) (19174 - KeyEvent.getDeadChar(0, 0)), 40 - View.MeasureSpec.getMode(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // unwrap the exception thrown by the invoked method
                    Throwable cause = e.getCause();
                    // A reflective call wraps the method's own exception, so its cause is thrown
                    // when present; otherwise the reflection failure itself is thrown.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same sequence as for the title, this time with a field named "read" and the
                // subtitle view.
                Activity subtitleActivity = OptionsAdapter.this.activity;
                int fieldClassIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                java.lang.Object subtitleValue = ((java.lang.Class) ClassResolver.resolve(fieldClassIndex,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19173),
                        40 - View.resolveSizeAndState(0, 0, 0))).getField("read").get(null);
                View[] subtitleViews = {this.subtitleView};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = subtitleViews;
                    args[1] = subtitleValue;
                    args[0] = subtitleActivity;
                    int methodClassIndex = 4 - ExpandableListView.getPackedPositionType(0L);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((java.lang.Class) ClassResolver.resolve(methodClassIndex,
                            (char) (19175 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            40 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // unwrap the exception thrown by the invoked method
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Passes any throwable on unchecked, so the constructor needs no throws clause;
                // the outer throw only satisfies the compiler, since rethrow never returns.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable unchecked, without wrapping it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public void onBindViewHolder(ItemList.ViewHolder holder, int i) {
        bind((ItemViewHolder) holder, i);
    }

    @Override
    public ItemList.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    public OptionsAdapter(Activity activity, List<ConfigBean> configs, int width, int height) {
        this.activity = activity;
        this.configs = configs;
        this.height = height;
        this.width = width;
        this.subtitle = subtitle;
        computeSizes();
    }

    /**
     * Ids are positions, so an item's id changes whenever items before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so no two positions share a type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.configs.size();
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Joins option labels with ", ", so labels A, B and C give "A, B, C". The subtitle is shown
     * only when that text is non-empty and is set to GONE otherwise. A null entry leaves the
     * holder's views as they were.
     */
    public void bind(ItemViewHolder holder, int position) {
        ConfigBean config = this.configs.get(position);
        if (config != null) {
            List<OptionItem> items = config.getOptions();
            StringBuilder buf = new StringBuilder();
            if (items != null && items.size() > 0) {
                int i = 0;
                while (i < items.size()) {
                    OptionItem item = items.get(i);
                    if (i == 0) {
                        buf.append(item.getLabel());
                    } else {
                        buf.append(", ");
                        buf.append(item.getLabel());
                    }
                    i++;
                }
            }
            // toUpperCase() with no argument follows the default locale.
            holder.titleView.setText(config.getTitle().toUpperCase());
            if (buf.length() > 0) {
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.subtitleView.setText(buf.toString());
                return;
            }
            holder.subtitleView.setVisibility(View.GONE);
        }
    }

    /**
     * The casts truncate: for width 1080 and height 1920, paddingMedium is 39, paddingLarge is 106
     * and paddingSmall is 28.
     */
    private void computeSizes() {
        this.paddingSmall = (int) (this.height * 0.0149);
        this.paddingMedium = (int) (0.037d * this.width);
        this.paddingLarge = (int) (this.width * 0.0988d);
        this.paddingMediumAlt = this.paddingMedium;
    }
}
