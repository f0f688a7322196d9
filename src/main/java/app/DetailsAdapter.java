/*
 * Binds a list of string maps to ItemListView rows and routes row clicks to a listener that all
 * instances share. createHolder inflates a detail_item row with a title view and a value view, and
 * bindHolder fills that row. bindHolder walks toIds and fromKeys as parallel arrays: the first
 * pair sets the title and the second decides whether the value view is shown. On every bind it
 * re-reads two distance settings and combines them with the fine-location permission and the
 * allowDistance flag.
 */
package app;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class DetailsAdapter extends ItemListView.ItemAdapter {
    /**
     * Static, so a setClickListener call on any adapter replaces the listener for every holder of
     * every instance.
     */
    private static OnItemClickListener clickListener = null;
    List<Map<String, String>> items;
    /**
     * Both distance flags are overwritten from settings at the start of each bindHolder call.
     */
    boolean showDistanceState;
    boolean showDistance;
    private Context context;
    /**
     * The loop in bindHolder reads fromKeys[i] for toIds[i], and its length comes from toIds, so
     * fromKeys needs at least as many entries.
     */
    private String[] fromKeys = null;
    private int[] toIds = null;
    private int layoutRes = 0;
    private int layoutResCopy;
    private LayoutInflater inflater;
    private List<ExtraItem> extraItems;
    boolean allowDistance = false;

    public interface OnItemClickListener {
        void onItemClick(int i, View view);
    }

    public class DetailHolder extends ItemListView.ItemHolder implements View.OnClickListener {
        public TextView titleView;
        public TextView valueView;

        public DetailHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.detail_title);
            this.valueView = (TextView) view.findViewById(R.id.detail_value);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the holder's current item position along with the clicked view.
            DetailsAdapter.clickListener.onItemClick(getItemPosition(), view);
        }
    }

    @Override
    public ItemListView.ItemHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type is not used, so every row inflates the same detail_item layout.
        return createHolder(parent, i);
    }

    @Override
    public void onBindViewHolder(ItemListView.ItemHolder viewHolder, int i) {
        bindHolder((DetailHolder) viewHolder, i);
    }

    public DetailsAdapter(Context context, List<Map<String, String>> list, int layout, String[] keys, int[] viewIds, List<ExtraItem> extraItems, boolean allowDistance) {
        this.context = context;
        this.items = list;
        this.fromKeys = keys;
        this.toIds = viewIds;
        this.layoutRes = layout;
        this.layoutResCopy = layout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.extraItems = extraItems;
        this.allowDistance = allowDistance;
    }

    public void setClickListener(OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindHolder(DetailHolder holder, int i) {
        try {
            Map<String, String> map = this.items.get(i);
            // A null map returns early, so a recycled holder keeps the text and visibility from
            // its previous bind.
            if (map == null) {
                return;
            }
            String[] keys = this.fromKeys;
            int[] viewIds = this.toIds;
            int length = viewIds.length;
            Context context = this.context;
            // Reads the "showdistance" setting through a reflectively resolved class.
            try {
                this.showDistance = ((Boolean) ((java.lang.Class) ClassResolver.resolve(4 + View.MeasureSpec.getSize(0), (char) (1 + TextUtils.indexOf("", '0', 0)), 44 + TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", new java.lang.Class[]{Context.class, String.class}).invoke(null, new java.lang.Object[]{context, "showdistance"})).booleanValue();
            } catch (Throwable e) {
                // Reflective invoke wraps the target's own exception, so the cause is rethrown
                // when there is one; reflection errors that have no cause propagate unchanged.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Context context2 = this.context;
            // Reads the "showdistancestate" setting the same way.
            try {
                this.showDistanceState = ((Boolean) ((java.lang.Class) ClassResolver.resolve(4 + ((int) TypedValue.complexToFloat(0)), (char) (1 + Process.getGidForName("")), 45 + TextUtils.indexOf("", '0'))).getMethod("IconCompatParcelizer", new java.lang.Class[]{Context.class, String.class}).invoke(null, new java.lang.Object[]{context2, "showdistancestate"})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            for (int index = 0; index < length; index++) {
                // A pair is skipped when its view id is absent from the row.
                View found = holder.rootView.findViewById(viewIds[index]);
                if (found != null) {
                    java.lang.Object value = map.get(keys[index]);
                    if (index == 0) {
                        holder.titleView.setText(value.toString());
                    }
                    if (index == 1) {
                        // Value handling is decided in order: a missing or empty value hides the
                        // view, then showdistance being on shows it unconditionally.
                        if (value == null || value.toString().length() <= 0) {
                            holder.valueView.setVisibility(View.GONE);
                        } else if (this.showDistance) {
                            holder.valueView.setVisibility(View.VISIBLE);
                            holder.valueView.setText(value.toString());
                        } else {
                            // checkPermission returning 0 means granted, so all three of
                            // showdistancestate, granted fine location and allowDistance must
                            // hold; for example "1.25" is then shown.
                            if (this.showDistanceState && PermissionHelper.checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 && this.allowDistance) {
                                holder.valueView.setVisibility(View.VISIBLE);
                                holder.valueView.setText(value.toString());
                            } else if (!this.showDistance && !this.showDistanceState && value.toString().equals("0.00")) {
                                holder.valueView.setText("");
                                holder.valueView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        } catch (Throwable error) {
            // Rethrows checked exceptions from the reflective calls without declaring them.
            throw throwUnchecked(error);
        }
    }

    public void setAllowDistance(boolean allow) {
        this.allowDistance = allow;
        // Requests a refresh so rows are rebound and re-evaluate the distance rule.
        notifyChanged();
    }

    public DetailHolder createHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.detail_item, viewGroup, false);
        return new DetailHolder(inflate);
    }

    @Override
    public long getItemId(int i) {
        // Both the id and the view type equal the position, so row 3 has id 3 and type 3.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
