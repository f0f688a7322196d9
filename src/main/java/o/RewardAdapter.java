package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows RewardItems as rows of label and radio button, keeping at most one item selected.
 */
public class RewardAdapter extends RecyclerList.ItemAdapter {
    private Context context;
    private int screenHeight;
    private Typeface typeface;
    private List<RewardItem> items;
    private Typeface labelTypeface;
    private int screenWidth;

    static int getScreenHeight(RewardAdapter rewardAdapter) {
        return rewardAdapter.screenHeight;
    }

    @Override // o.RecyclerList.ItemAdapter
    public void bindHolder(RecyclerList.ItemHolder itemHolder, int i) {
        onBindItemHolder((ItemViewHolder) itemHolder, i);
    }

    @Override // o.RecyclerList.ItemAdapter
    public RecyclerList.ItemHolder createHolder(ViewGroup viewGroup, int i) {
        return onCreateItemHolder(viewGroup, i);
    }

    /**
     * i and i2 go into screenWidth and screenHeight, which scale the row paddings.
     */
    public RewardAdapter(Context context, List<RewardItem> list, Typeface typeface, Typeface typeface2, int i, int i2) {
        this.items = list;
        this.context = context;
        this.typeface = typeface;
        this.labelTypeface = typeface2;
        this.screenWidth = i;
        this.screenHeight = i2;
    }

    public ItemViewHolder onCreateItemHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkable_list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public void onBindItemHolder(ItemViewHolder itemViewHolder, int i) {
        RewardItem item = this.items.get(i);
        // A null entry leaves the recycled row showing whatever was bound before.
        if (item != null) {
            String name = item.getName();
            String displayName = item.getDisplayName();
            // Falls back to the name when the display name is null or empty.
            String str = !TextUtils.isEmpty(displayName) ? displayName : name;
            int itemId = (int) item.getId();
            // Rows whose id equals the hidden_item_id resource are set GONE (8); VISIBLE (0) is
            // set again otherwise because holders are recycled.
            if (itemId != this.context.getResources().getInteger(R.integer.hidden_item_id)) {
                itemViewHolder.container.setVisibility(View.VISIBLE);
                // Id 0 never gets a count prefix. The count is floored, so 2.7 shows as "2 Label"
                // and anything below 1 adds nothing.
                if (itemId != 0) {
                    double floor = Math.floor(Double.valueOf(item.getCount()));
                    if (floor > 0.0d) {
                        str = ((int) floor) + " " + str;
                    }
                }
                itemViewHolder.label.setText(str);
                // The click listener reads this tag back as a Long to find the item.
                itemViewHolder.radioButton.setTag(Long.valueOf(item.getId()));
                // Both states are set explicitly so a recycled row does not keep the previous
                // check.
                if (item.isSelected()) {
                    itemViewHolder.radioButton.setChecked(true);
                    return;
                } else {
                    itemViewHolder.radioButton.setChecked(false);
                    return;
                }
            }
            itemViewHolder.container.setVisibility(View.GONE);
        }
    }

    @Override // o.RecyclerList.ItemAdapter
    public int itemCount() {
        return this.items.size();
    }

    /**
     * Negative ids are ignored. Checking keeps only the matching id selected; unchecking clears
     * every item. All rows are refreshed either way.
     */
    public void selectItem(long id, boolean checked) {
        if (id >= 0) {
            for (RewardItem item : this.items) {
                if (checked) {
                    item.setSelected(item.getId() == id);
                } else {
                    item.setSelected(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    public class ItemViewHolder extends RecyclerList.ItemHolder {
        final RewardAdapter adapter;
        private RelativeLayout container = ((RelativeLayout) this.rootView.findViewById(R.id.item_container));
        private TextView label;
        private RadioButton radioButton;

        public ItemViewHolder(View view) {
            super(view);
            this.adapter = RewardAdapter.this;
            this.label = (TextView) this.rootView.findViewById(R.id.item_label);
            this.radioButton = (RadioButton) this.rootView.findViewById(R.id.item_radio);
            // Width 1080 gives (int) 16.52 = 16 px; height 1920 gives (int) 17.09 = 17, doubled to
            // 34 px vertically.
            int horizontalPadding = (int) (RewardAdapter.this.screenWidth * 0.0153d);
            int verticalPadding = ((int) (RewardAdapter.getScreenHeight(RewardAdapter.this) * 0.0089d)) * 2;
            this.label.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.radioButton.getLayoutParams();
            // Right margin matches the label's horizontal padding.
            layoutParams.setMargins(0, 0, horizontalPadding, 0);
            this.radioButton.setLayoutParams(layoutParams);
            // Styles the label through a static method of a class resolved at runtime.
            try {
                Object[] args = new Object[4];
                args[3] = 72;
                args[2] = null;
                args[1] = null;
                args[0] = this.label;
                int index = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) Runtime.loadClass(index, key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, LinkedField.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps failures, so the underlying cause is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            this.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button's state after the click picks select or clear; the context is
                    // told only if it implements SelectionListener.
                    ItemViewHolder.this.adapter.selectItem(((Long) view.getTag()).longValue(), ((RadioButton) view).isChecked());
                    if (ItemViewHolder.this.adapter.context instanceof SelectionListener) {
                        ((SelectionListener) ItemViewHolder.this.adapter.context).onSelectionChanged();
                    }
                }
            });
            // A null label typeface keeps the layout's default.
            if (this.adapter.labelTypeface != null) {
                this.label.setTypeface(this.adapter.labelTypeface);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Never returns; the return type only lets callers write throw sneakyThrow(...) to end
            // a path.
            throw (T) thrown;
        }
    }
}
