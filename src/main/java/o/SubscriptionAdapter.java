package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One card per subscription: its name, status and expiry date. margin spaces the cards and
 * padding insets their text, both in pixels.
 */
public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ItemHolder> {
    private final Context context;
    private final List<SubscriptionItem> items;
    private final int margin;
    private final int padding;

    public SubscriptionAdapter(Context context, List<SubscriptionItem> items, int margin, int padding) {
        this.context = context;
        this.items = items;
        this.margin = margin;
        this.padding = padding;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        view.setPadding(padding, padding, padding, padding);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        SubscriptionItem item = items.get(position);
        holder.text.setText(item.getName() + "\n" + item.getStatus() + "\n" + item.getExpiryDate());
    }

    /** A null list shows no cards. */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ItemHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
