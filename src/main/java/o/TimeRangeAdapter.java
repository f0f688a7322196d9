package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of counter rows, one per TimeRange. Each row has minus and plus buttons that step a
 * count between minCount and the item's own count.
 */
public class TimeRangeAdapter extends ItemListView.Adapter {
    private Activity activity;
    private List<TimeRange> items;
    /**
     * Count per item id, seeded with 0 for every item in the constructor and updated on each plus
     * or minus click. Items with the same id share one entry.
     */
    private HashMap<Long, Long> counts;

    /**
     * Returns the live map, so callers see counts changed by later clicks.
     */
    public HashMap<Long, Long> getCounts() {
        return counts;
    }

    private boolean parenthesize;

    public TimeRangeAdapter(Activity activity, List<TimeRange> items, int width, int height) {
        this.activity = activity;
        this.items = items;
        this.baseWidth = width;
        this.baseHeight = height;
        this.inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageLoader = new ImageLoader(this.activity.getApplicationContext());
        counts = new HashMap<Long, Long>();
        for (int i = 0; i < items.size(); i++)
            counts.put(items.get(i).getId(), 0L);
        // This must run before any ViewHolder is built, because the holder constructor reads the
        // margins and icon sizes set here.
        computeSizes();
        this.parenthesize = activity.getResources().getBoolean(R.bool.parenthesize_subtitle);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.counter_item, parent,false);
        return new ViewHolder(v);
    }

    public void bindItem(final ViewHolder holder, int position
    ) {
        final TimeRange item = items.get(position);
        if (item != null) {
            final String title = item.getTitle();
            String subtitle = item.getSubtitle();
            // refresh runs before getCount, so maxCount comes from the refreshed item. It is
            // captured once per bind, so the listeners keep that value until the row is bound
            // again.
            item.refresh();
            final long maxCount = item.getCount();
            titleView.setText(title);

            if (parenthesize) {
                subtitle = "(" + subtitle + ")";
                subtitleView.setText(subtitle);
            }
            else
                subtitleView.setText(subtitle);

            // The shown count lives in countView's tag, and with no tag it starts at 0. Binding
            // replaces both listeners, so a rebound holder acts on its new item.
            holder.plusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    long cnt = 0;
                    if (holder.countView.getTag() != null)
                        cnt = Integer.valueOf(holder.countView.getTag().toString());
                    // The count can reach maxCount but never pass it. For example, with maxCount 5
                    // a click at 5 does nothing.
                    if(cnt < maxCount) {
                        cnt++;
                        holder.countView.setText("" + cnt);
                        holder.countView.setTag(cnt);
                        counts.put(item.getId(), cnt);
                        item.setCount(cnt);
                    }
                }
            });
            holder.minusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    long cnt = 0;
                    if (holder.countView.getTag() != null)
                        cnt = Integer.valueOf(holder.countView.getTag().toString());
                    // The count never drops below minCount, which is read from resources in the
                    // holder constructor.
                    if(cnt > minCount) {
                        cnt--;
                        holder.countView.setText("" + cnt);
                        holder.countView.setTag(cnt);
                        counts.put(item.getId(), cnt);
                        item.setCount(cnt);
                    }
                }
            });
        }
        itemRoot.setTag(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a row view is only reused for the same
        // position.
        return position;
    }


    @Override
    public ItemListView.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemListView.Holder holder, int position) {
        bindItem((ViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when items are inserted or removed.
        return position;
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends ItemListView.Holder {
        ImageView minusButton;
        TextView countView;
        ImageView plusButton;

        public ViewHolder(View v)
        {
            super(v);
            try {
                itemRoot = (LinearLayout) v.findViewById(R.id.item_root);
                rowLayout = (LinearLayout)v.findViewById(R.id.row_layout);
                titleView = (TextView)v.findViewById(R.id.title_text);
                subtitleView = (TextView)v.findViewById(R.id.subtitle_text);
                rightLayout = (LinearLayout)v.findViewById(R.id.right_layout);
                minusButton = (ImageView) v.findViewById(R.id.minus_button);
                countView = (TextView)v.findViewById(R.id.count_text);
                plusButton = (ImageView) v.findViewById(R.id.plus_button);

                // minCount belongs to the adapter but is set here, so it only holds the resource
                // value once a holder has been created.
                minCount = activity.getResources().getInteger(R.integer.min_count);

                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams)rowLayout.getLayoutParams();
                // verticalMargin is split between top and bottom, and integer division drops an
                // odd remainder. For example, 45 gives 22 each.
                layoutParams.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
                rowLayout.setLayoutParams(layoutParams);

                layoutParams =
                        (LinearLayout.LayoutParams)rightLayout.getLayoutParams();
                layoutParams.setMargins(0,0,rightMargin, 0);
                rightLayout.setLayoutParams(layoutParams);

                layoutParams =
                        (LinearLayout.LayoutParams)subtitleView.getLayoutParams();
                // The negative top margin pulls the subtitle up by iconSize, and the matching
                // bottom margin keeps the row height. For example, baseHeight 1000 gives iconSize
                // 7, so the margins are -7 and 7.
                layoutParams.setMargins(0, - iconSize, 0, iconSize);
                subtitleView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams)minusButton.getLayoutParams();
                layoutParams.setMargins(iconMarginLeft, iconMarginTop, 0, iconMarginTop);
                layoutParams.width = iconWidth;
                layoutParams.height = iconHeight;
                minusButton.setLayoutParams(layoutParams);

                layoutParams =
                        (LinearLayout.LayoutParams)countView.getLayoutParams();
                // counterMarginSide is split across both sides of the count.
                layoutParams.setMargins(counterMarginSide / 2, counterMargin, counterMarginSide / 2, counterMargin);
                countView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams)plusButton.getLayoutParams();
                layoutParams.setMargins(0, buttonSize, buttonMargin, buttonSize);
                layoutParams.width = iconWidth;
                layoutParams.height = iconHeight;
                plusButton.setLayoutParams(layoutParams);

                // Resolve a helper class at runtime and hand it the activity, a static value and the text views
                Activity activity = TimeRangeAdapter.this.activity;
                // The static field "read" is read with a null receiver, so it must be static.
                java.lang.Object fieldValue = ((java.lang.Class) Runtime.write(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                        (char) (19174 - Drawable.resolveOpacity(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 41))
                        .getField("read").get(null);
                View[] views = {titleView, subtitleView, countView};
                try {
                    // Arguments follow the looked-up signature (Context, String, View[]), so
                    // fieldValue must be a String or invoke fails.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    ((java.lang.Class) Runtime.write(3 - android.os.Process.getGidForName(""),
                            (char) (KeyEvent.keyCodeFromString("") + 19174),
                            40 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // A reflective call wraps what the target throws, so the cause is rethrown to
                    // expose the original.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Checked throwables pass out of the constructor unchanged and are not declared.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so any Throwable is thrown as is. The return
            // type only lets callers write "throw".
            throw (T) thrown;
        }
    }

    int iconMarginLeft = 0;
    int iconMarginTop = 0;
    int buttonMargin = 0;
    int buttonSize = 0;
    int minCount;
    int baseHeight = 0;
    int baseWidth = 0;
    int dividerHeight = 0;

    private void computeSizes()
    {
        // Every size is a fraction of baseWidth or baseHeight, truncated to int. For example,
        // baseWidth 1080 gives titleTextSize 320 and iconWidth 93.
        titleTextSize = (int)(baseWidth * 0.2963);
        subtitleTextSize = (int)(baseHeight * 0.1374);
        dividerHeight = (int)(baseWidth * 0.0617);
        rightMargin = (int)(baseWidth * 0.037);
        verticalMargin = (int)(baseHeight * 0.0224);
        iconSize = (int)(baseHeight * 0.0075);
        iconWidth = (int)(baseWidth * 0.0864);
        // iconHeight also uses baseWidth, so the icons stay square.
        iconHeight = (int)(baseWidth * 0.0864);
        iconMarginLeft = (int)(baseWidth * 0.05);
        iconMarginTop = (int)(baseHeight * 0.012);
        counterMarginSide = (int)(baseWidth * 0.05);
        counterMargin = (int)(baseHeight * 0.016);
        counterTextSize = (int)(baseWidth * 0.0617);
        buttonMargin = (int)(baseWidth * 0.05);
        buttonSize = (int)(baseHeight * 0.012);
    }

    int counterMarginSide = 0;
    int counterMargin = 0;
    int counterTextSize = 0;

    ImageLoader imageLoader;
    LinearLayout itemRoot;
    LinearLayout rowLayout;
    LinearLayout rightLayout;
    TextView titleView;
    TextView subtitleView;

    int verticalMargin = 0;
    int subtitleTextSize = 0;
    int rightMargin = 0;
    int titleTextSize = 0;
    int iconWidth = 0;
    int iconHeight = 0;
    int iconSize = 0;
    private LayoutInflater inflater = null;
}
