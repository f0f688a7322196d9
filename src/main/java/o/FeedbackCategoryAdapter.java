package o;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The feedback screen's category list: one row per category; tapping a row selects it (one at a
 * time, tapping it again clears it), and the selected row is drawn highlighted. Text size and
 * padding are fractions of the screen size, like the rest of the screen.
 */
public class FeedbackCategoryAdapter extends BaseAdapter {
    private final Activity activity;
    private final int screenWidth;
    private final int screenHeight;
    private final List<String> categories;
    private int selectedPosition = -1;

    public FeedbackCategoryAdapter(Activity activity, int screenWidth, int screenHeight, List<String> categories) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.categories = categories;
    }

    /** The selected category, or null while none is selected. */
    public String getSelectedCategory() {
        return selectedPosition >= 0 && selectedPosition < categories.size() ? categories.get(selectedPosition) : null;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        int padding = (int) (screenHeight * 0.02);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (screenWidth * 0.04));
        row.setText(categories.get(position));
        boolean selected = position == selectedPosition;
        row.setBackgroundColor(selected ? Color.rgb(0x1E, 0x5A, 0x96) : Color.TRANSPARENT);
        row.setTextColor(selected ? Color.WHITE : Color.BLACK);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = selectedPosition == position ? -1 : position;
                notifyDataSetChanged();
            }
        });
        return row;
    }
}
