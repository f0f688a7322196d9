/*
 * Backs an Android list with strings. setItems supplies the list, the count, item and id methods
 * read from it, and getView inflates or reuses a row and writes the string into its text view.
 * Until a non-empty list is set, the adapter reports zero rows and null items.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, not copied.
     */
    List<String> items;


    public StringListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // Null or empty lists are ignored and keep the current items.
    public void setItems(List<String> items) {
        if (items != null && items.size() != 0) {
            this.items = items;
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public java.lang.Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position itself, so an id follows its position, not its string, when
        // the list changes.
        return items == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // convertView is a row the list hands back for reuse; inflating only when it is null
        // avoids building a view per row. Passing false for attachToRoot leaves adding the view to
        // the list.
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_item_string, parent, false);
        }
        String item = (String) getItem(position);
        TextView txtItem = (TextView) view.findViewById(R.id.text_item);
        txtItem.setText(item);


        return view;
    }

}
