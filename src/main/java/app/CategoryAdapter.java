package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/** The feedback categories; tapping one selects it, and the selected one shows in bold. */
public class CategoryAdapter extends ArrayAdapter<String> {

    private final int rowHeight;
    private int selectedPosition = -1;

    public CategoryAdapter(Context context, int screenWidth, int screenHeight, List<String> categories) {
        super(context, android.R.layout.simple_list_item_1, categories);
        this.rowHeight = (int) (screenHeight * 0.07);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setMinHeight(rowHeight);
        row.setTypeface(position == selectedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        row.setSelected(position == selectedPosition);
        row.setOnClickListener(view -> {
            selectedPosition = position;
            notifyDataSetChanged();
        });
        return row;
    }

    /** The category picked, or null before one is. */
    public String getSelectedCategory() {
        return selectedPosition >= 0 ? getItem(selectedPosition) : null;
    }
}
