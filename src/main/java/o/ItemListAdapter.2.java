/*
 * Binds a list of TripEntry objects to rows of the item_row layout, showing each entry's icon,
 * detail, status and a multi-line summary of its expirations. The adapter reads the caller's list
 * directly, not a copy, and getItemId is just the position. Rows are recycled through the view
 * argument, so every field, including the expiry text, is set again on each bind and a reused row
 * shows no stale data.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public class ItemListAdapter extends BaseAdapter {
    public ArrayList<TripEntry> items;
    public Context context;

    public ItemListAdapter(Context context, ArrayList<TripEntry> trips) {
        this.context = context;
        items = trips;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public java.lang.Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        View row;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root means the layout_* attributes of the XML root are not
            // resolved against the ListView parent.
            row = inflater.inflate(R.layout.item_row, null);
        } else {
            row = view;
        }
        TextView detailText = (TextView) row.findViewById(R.id.item_detail);
        TextView expireText = (TextView) row.findViewById(R.id.item_expiry);
        TextView statusText = (TextView) row.findViewById(R.id.item_status);
        ImageView icon = (ImageView) row.findViewById(R.id.item_icon);
        icon.setImageBitmap(this.items.get(index).getIcon());
        detailText.setText(this.items.get(index).getDetail());
        statusText.setText(this.items.get(index).getStatus());
        // Cleared first because a recycled row may still hold the previous entry's expiry text.
        // The field stays empty when the entry has no expirations.
        expireText.setText("");
        if (items.get(index).getExpirations() != null) {
            String las = "";
            Iterator<Expiration> it = items.get(index).getExpirations().iterator();
            while (it.hasNext()) {
                Expiration expiration = it.next();
                // compareTo ignores scale, so 1.00 counts as 1. An amount above 1 gets the suffix
                // "", and 1 or less gets "s": amount 2 gives "2 expire on …" and amount 1 gives "1
                // expires on …".
                String plural = expiration.getAmount().compareTo(new BigDecimal(1)) > 0 ? "" : "s";
                // A single expiration replaces the text outright. With several, the first line
                // starts the text and each later line is appended after a newline, so three
                // expirations give three lines.
                if (items.get(index).getExpirations().size() == 1) {
                    las = expiration.getAmount() + " expire" + plural + " on " + expiration.getDate().toString();
                } else if (String.valueOf(las) != "") {
                    las = String
                            .valueOf(las) + "\n" + expiration.getAmount() + " expire" + plural + " on " + expiration.getDate().toString();
                } else {
                    las = expiration.getAmount() + " expire" + plural + " on " + expiration.getDate().toString();
                }
            }
            // The text is set only when at least one line was built; an empty expiration list
            // leaves the cleared text from above.
            if (String.valueOf(las) != "") {
                expireText.setText(las);
            }
        }
        return row;
    }
}
