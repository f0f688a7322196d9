package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of the e-gift checkout: one per priced e-gift card (name and price, with edit and
 * delete unless read-only), then one per promotion, which chooses that payment option when
 * tapped.
 */
public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.Row> {

    /** Told of a card to edit or delete and of a chosen payment option. */
    public interface ItemChangeListener extends Callbacks {
        void onItemAction(boolean delete, Integer itemNumber);
    }

    private final Context context;
    private final int primaryColor;
    private final int secondaryColor;
    private final List<PaymentItem> items;
    private final List<PromotionItem> promotions;
    private final int primaryTextColor;
    private final int secondaryTextColor;
    private final boolean readOnly;
    private ItemChangeListener listener;

    public PaymentAdapter(Context context, int primaryColor, int secondaryColor, List<PaymentItem> items,
                          List<PromotionItem> promotions, Integer promotionCount, int primaryTextColor,
                          int secondaryTextColor, boolean readOnly) {
        this.context = context;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.items = items;
        this.promotions = promotions;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.readOnly = readOnly;
    }

    public void setListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    private int promotionRows() {
        return promotions == null ? 0 : promotions.size();
    }

    @Override
    public int getItemCount() {
        return items.size() + promotionRows();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Row row, final int position) {
        if (position < items.size()) {
            final PaymentItem item = items.get(position);
            row.title.setText(item.getName());
            row.detail.setText(item.getPrice() == null ? "" : "$" + item.getPrice());
            row.edit.setVisibility(readOnly ? View.GONE : View.VISIBLE);
            row.delete.setVisibility(readOnly ? View.GONE : View.VISIBLE);
            row.edit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemAction(false, item.getItemNumber());
                }
            });
            row.delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemAction(true, item.getItemNumber());
                }
            });
            row.itemView.setOnClickListener(null);
        } else {
            final int index = position - items.size();
            final PromotionItem promotion = promotions.get(index);
            row.title.setText(promotion.getTitle());
            row.detail.setText(promotion.getDescription());
            row.edit.setVisibility(View.GONE);
            row.delete.setVisibility(View.GONE);
            row.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPaymentOptionSelected(promotion, index);
                }
            });
        }
    }

    /** A row: title and detail, then the edit and delete buttons. */
    class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;
        final TextView edit;
        final TextView delete;

        Row(LinearLayout view) {
            super(view);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            title = add(view, primaryTextColor, 1f);
            detail = add(view, secondaryTextColor, 0f);
            edit = add(view, primaryColor, 0f);
            edit.setText("Edit");
            delete = add(view, secondaryColor, 0f);
            delete.setText("Delete");
        }

        private TextView add(LinearLayout row, int color, float weight) {
            TextView text = new TextView(context);
            text.setTextColor(color);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            row.addView(text, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return text;
        }
    }
}
