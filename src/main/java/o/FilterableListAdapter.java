/*
 * Shows StoreItem rows followed by one footer spacer, and narrows the rows by store name. The
 * constructor keeps the full list as both allItems and visibleItems and computes the margins from
 * the two widths. getItemType marks positions below the list size as type 2 and the position equal
 * to the size as the footer, createViewHolder builds the matching holder, and bindViewHolder fills
 * it. The filter searches allItems, and publishResults swaps visibleItems and rebinds. The first
 * laid-out row's height is kept in headerHeight and reused as the footer's height.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FilterableListAdapter extends postResponse.Adapter implements Filterable {

    /**
     * The constructor finds the row views, sets their margins from the adapter's computed sizes,
     * then makes two reflective helper calls: one for the title and one for the detail and price
     * views. Any failure, such as a missing view or a view of the wrong type, is rethrown
     * unchecked through sneakyThrow.
     */
    public class ItemViewHolder extends BaseViewHolder {

        private LinearLayout container;
        private RelativeLayout rowLayout;
        private LinearLayout topRow;
        private LinearLayout bottomRow;
        private TextView detailView;
        private TextView priceView;
        private TextView subtitleView;
        private TextView titleView;
        private TextView unitView;
        private TextView actionView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                container = (LinearLayout) itemView.findViewById(R.id.item_container);
                topRow = (LinearLayout) itemView.findViewById(R.id.top_row);
                titleView = (TextView) itemView.findViewById(R.id.title);
                rowLayout = (RelativeLayout) itemView.findViewById(R.id.row_layout);
                detailView = (TextView) itemView.findViewById(R.id.detail);
                subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
                bottomRow = (LinearLayout) itemView.findViewById(R.id.bottom_row);
                priceView = (TextView) itemView.findViewById(R.id.price);
                unitView = (TextView) itemView.findViewById(R.id.unit);
                actionView = (TextView) itemView.findViewById(R.id.action);
                // The container's parent must supply postResponse.LayoutParams params, or
                // this cast throws. The margins used here were set by calculateMargins in the
                // adapter constructor, before any holder exists.
                final postResponse.LayoutParams containerParams = (postResponse.LayoutParams) container.getLayoutParams();
                containerParams.setMargins(0, itemVerticalMargin, 0, itemVerticalMargin);
                container.setLayoutParams(containerParams);
                final LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                // The title's right gap is twice the detail's. With itemWidth 1000,
                // horizontalMargin is 24, so the title gets 48 and the detail gets 24.
                titleParams.setMargins(0, 0, horizontalMargin * 2, 0);
                titleView.setLayoutParams(titleParams);
                final LinearLayout.LayoutParams detailParams = (LinearLayout.LayoutParams) detailView.getLayoutParams();
                detailParams.setMargins(0, 0, horizontalMargin, 0);
                detailView.setLayoutParams(detailParams);
                final LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceView.getLayoutParams();
                priceParams.setMargins(0, 0, priceMargin, 0);
                priceView.setLayoutParams(priceParams);
                final LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) actionView.getLayoutParams();
                actionParams.setMargins(priceMargin, verticalMargin, priceMargin, 0);
                actionView.setLayoutParams(actionParams);

                // Resolve a helper class reflectively and pass it the activity, a looked-up value and the views
                Activity titleActivity = activity;
                // get(null) reads only a static field. Its value becomes the String argument of
                // the call below, so it must be a String or null, or invoke fails.
                java.lang.Object titleArgument = ((java.lang.Class) Runtime.write(KeyEvent.getDeadChar(0, 0) + 4,
                        (char) (TextUtils.indexOf("", '0', 0) + 19175), (ViewConfiguration.getEdgeSlop() >> 16) + 40))
                        .getField("RemoteActionCompatParcelizer").get(null);
                View[] titleViews = {titleView};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = titleViews;
                    args[1] = titleArgument;
                    args[0] = titleActivity;
                    ((java.lang.Class) Runtime.write((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                            (char) (android.text.AndroidCharacter.getMirror('0') + 19126),
                            android.os.Process.getGidForName("") + 41))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exceptions, so rethrowing the cause
                    // surfaces the real error. A throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Activity detailActivity = activity;
                java.lang.Object detailArgument = ((java.lang.Class) Runtime.write(4 - View.MeasureSpec.getMode(0),
                        (char) (19174 - TextUtils.getCapsMode("", 0, 0)), 40 - KeyEvent.getDeadChar(0, 0)))
                        .getField("read").get(null);
                View[] detailViews = new View[3];
                detailViews[1] = detailViews[0] = detailView;
                detailViews[2] = priceView;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = detailViews;
                    args[1] = detailArgument;
                    args[0] = detailActivity;
                    ((java.lang.Class) Runtime.write(Color.rgb(0, 0, 0) + 16777220,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 19175), 39 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // This lets checked throwables escape a constructor that declares none.
                throw sneakyThrow(th);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged. The
            // RuntimeException return type only lets callers put throw in front of the call,
            // because the method never returns.
            throw (T) thrown;
        }
    }

    /**
     * This common base lets bindViewHolder tell rows from the footer by instanceof and lets
     * onBindViewHolder cast every holder the adapter creates.
     */
    public class BaseViewHolder extends postResponse.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class FooterViewHolder extends BaseViewHolder {
        public View spacer;

        public FooterViewHolder(View itemView) {
            super(itemView);
            this.spacer = itemView;
        }
    }

    /**
     * allItems and visibleItems begin as the same list object. Margins are computed here because
     * every ItemViewHolder constructor reads them: width feeds the horizontal and price margins,
     * and measuredWidth feeds the vertical ones.
     */
    public FilterableListAdapter(Activity hostActivity, List<StoreItem> storeItems, int width, int measuredWidth, OnItemClickListener onItemClickListener) {
        activity = hostActivity;
        allItems = storeItems;
        visibleItems = storeItems;
        itemWidth = width;
        baseWidth = measuredWidth;
        listener = onItemClickListener;
        calculateMargins();
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Type 2 inflates a row. Any other type, which getItemViewType returns as 1 only for the
        // position after the last item, gets a fresh empty View as the footer.
        if (viewType == 2) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view, parent, false));
        }
        return new FooterViewHolder(new View(activity));
    }

    public void bindViewHolder(BaseViewHolder baseViewHolder, int position) {
        if (baseViewHolder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
            // position is below visibleItems.size() here, because only those positions are given
            // type 2 and therefore an ItemViewHolder.
            final StoreItem item = visibleItems.get(position);
            // The row height is known only after layout, so it is read in a posted runnable. Each
            // row bound before then posts one, and the last to run sets the value. A footer bound
            // while headerHeight is still 0 stays at zero height until it is rebound.
            if (headerHeight == 0) {
                itemViewHolder.rowLayout.post(new Runnable() {
                    public void run() {
                        headerHeight = itemViewHolder.rowLayout.getHeight();
                    }
                });
            }
            // A null entry skips all setup, so the row keeps the texts and click listener its
            // holder had before.
            if (item != null) {
                // Only the most recently bound item's distance is kept.
                lastPrice = item.getDistanceMiles();
                itemViewHolder.titleView.setText(item.getStoreName());
                String detailPrimary = item.getStreet();
                String detailSecondary = item.getCity();
                // For example, street "12 Main St" and city "Springfield" give "12 Main St,
                // Springfield". The subtitle joins state and zip with a space.
                String tempDetail = detailPrimary +", "+ detailSecondary;
                itemViewHolder.detailView.setText(tempDetail);
                String subtitlePrimary = item.getState();
                String subtitleSecondary = item.getZip();
                String subTitle = subtitlePrimary +" "+ subtitleSecondary;
                itemViewHolder.subtitleView.setText(subTitle);

                // "#.##" prints at most two decimals and drops trailing zeros, so 3.456 shows as
                // "3.46" and 2.0 as "2". A space and the unit string follow the number.
                DecimalFormat formatter = new DecimalFormat("#.##");
                String unit = activity.getResources().getString(R.string.unit_name);
                itemViewHolder.priceView.setText(formatter.format(lastPrice) +" "+ unit);
                itemViewHolder.container.setTag(Integer.valueOf(position));
                // The listener reads visibleItems at click time, using the position captured here,
                // so it reports whichever item sits at that index when the click happens.
                itemViewHolder.container.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View onClickView) {
                        listener.onItemClick(visibleItems.get(position));
                    }
                });
            }
        } else if (baseViewHolder instanceof FooterViewHolder) {
            ((FooterViewHolder) baseViewHolder).spacer.setLayoutParams(new postResponse.LayoutParams(-1, headerHeight));
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the footer. For example, 5 items give a count of 6, with positions
        // 0 to 4 as rows and 5 as the footer. An empty list shows nothing, not even the footer.
        if (visibleItems.size() > 0) {
            return visibleItems.size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (visibleItems.size() == position) {
            return 1;
        }
        return 2;
    }

    private void calculateMargins() {
        // Each margin is a fixed fraction of a width, truncated. For example, baseWidth 1080 gives
        // 0.0149 × 1080 = 16.09, so 16. itemWidth 1000 gives horizontalMargin 24 (from 24.7) and
        // priceMargin 18 (from 18.5).
        itemVerticalMargin = (int) (0.0149d * baseWidth);
        horizontalMargin = (int) (0.0247d * itemWidth);
        verticalMargin = itemVerticalMargin;
        priceMargin = (int) (0.0185 * itemWidth);
    }
    public Filter getFilter() {
        return new Filter() {
            // Android's Filter runs this on a worker thread and publishResults on the UI thread.
            // Matching is a case-insensitive substring test on store names over allItems, so each
            // constraint starts from the full list. An empty constraint returns allItems itself,
            // and a null constraint makes toString() throw.
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                String filterString = constraint.toString();
                List<StoreItem> results;
                if (filterString.isEmpty()) {
                    results = allItems;
                } else {
                    ArrayList<StoreItem> filteredList = new ArrayList<>();
                    for (StoreItem item : allItems) {
                        if (item.getStoreName().toLowerCase().contains(filterString.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    results = filteredList;
                }
                filterResults.values = results;
                return filterResults;
            }

            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // The runtime cast needs an ArrayList. An empty constraint hands back allItems, so
                // allItems must then be an ArrayList or this throws ClassCastException.
                // notifyDataSetChanged rebinds every row and the footer.
                visibleItems = (ArrayList<StoreItem>) filterResults.values;
                FilterableListAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }
    static int priceMargin(FilterableListAdapter filterableListAdapter) {
        return filterableListAdapter.priceMargin;
    }
    private OnItemClickListener listener;
    private Activity activity;
    private double lastPrice = 0.0d;
    List<StoreItem> visibleItems;
    private int itemWidth;
    private int baseWidth;
    private int itemVerticalMargin;
    private int horizontalMargin;
    private int verticalMargin;
    private int priceMargin;
    private int headerHeight = 0;

    List<StoreItem> allItems;
    public interface OnItemClickListener {
        void onItemClick(StoreItem item);
    }
}
