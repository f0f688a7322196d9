package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter that shows each item's label in a single text row; item ids are simply positions, and a
 * row layout is inflated only when no recycled view is passed in.
 */
public class LabelListAdapter extends BaseAdapter {
    private ArrayList<LabeledItem> items;
    private Context context;

    public LabelListAdapter(Context context, ArrayList<LabeledItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public java.lang.Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated with no parent, so layout params on the item layout's root are not applied;
            // recycled views skip this and only get new text.
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.simple_text_item, null);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(this.items.get(position).getLabel());
        return view;
    }
}
