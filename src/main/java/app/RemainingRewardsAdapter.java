package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards that can still be applied, one checkable row each. Checking the "None" row (id -1)
 * clears the others; checking a reward clears "None".
 */
public class RemainingRewardsAdapter extends BaseAdapter {

    private final Context context;
    private final List<TrackInfo> items;
    private final int rowHeight;

    public RemainingRewardsAdapter(Context context, List<TrackInfo> items, int screenWidth, int screenHeight) {
        this.context = context;
        this.items = items;
        this.rowHeight = (int) (screenHeight * 0.07);
    }

    public List<TrackInfo> getItems() {
        return items;
    }

    /** Ids of the checked rewards, "None" left out. */
    public List<String> getRemainingIds() {
        List<String> ids = new ArrayList<>();
        for (TrackInfo item : items) {
            if (item.isSelected() && item.getId() != -1L) {
                ids.add(String.valueOf(item.getId()));
            }
        }
        return ids;
    }

    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : new CheckedTextView(context);
        final TrackInfo item = items.get(position);
        row.setMinHeight(rowHeight);
        row.setCheckMarkDrawable(item.isSelected() ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
        row.setText(item.getName());
        row.setChecked(item.isSelected());
        row.setOnClickListener(view -> toggle(item));
        return row;
    }

    private void toggle(TrackInfo item) {
        boolean none = item.getId() == -1L;
        item.setSelected(!item.isSelected() || none);
        for (TrackInfo other : items) {
            if (other != item && (none || other.getId() == -1L)) {
                other.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }
}
