package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The lines of an order's check: "quantity x name" and the price, one row each. */
public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.Row> {
    private final Context context;
    private final List<ReceiptData.Item> items;
    private final Typeface typeface;
    private final int padding;

    public ReceiptAdapter(Context context, List<ReceiptData.Item> items, Typeface typeface, int screenWidth,
                          int screenHeight) {
        this.context = context;
        this.items = items;
        this.typeface = typeface;
        this.padding = (int) (screenHeight * 0.01);
    }

    /** Shows the lines as they are now. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setTypeface(typeface);
        text.setPadding(padding, padding, padding, padding);
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ReceiptData.Item item = items.get(position);
        row.text.setText(item.getQuantity() + " x " + item.getName() + "  " + item.getPrice());
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
