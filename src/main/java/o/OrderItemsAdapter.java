package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.PaymentItem;
import app.PromotionItem;

/**
 * The rows of the order summary: each ordered item (name and price), then each promotion (title
 * and description), sized from the screen width and set in the screen's two fonts. A read-only
 * summary has no other action.
 */
public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.Row> {

    private final Context context;
    private final int screenWidth;
    private final List<PaymentItem> items;
    private final List<PromotionItem> promotions;
    private final Typeface primaryFont;
    private final Typeface secondaryFont;

    public OrderItemsAdapter(Context context, int screenWidth, int screenHeight, List<PaymentItem> items,
                             List<PromotionItem> promotions, Integer promotionCount, Typeface primaryFont,
                             Typeface secondaryFont, boolean readOnly) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.items = items;
        this.promotions = promotions;
        this.primaryFont = primaryFont;
        this.secondaryFont = secondaryFont;
    }

    /** Shows the lists as they are now. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size()) + (promotions == null ? 0 : promotions.size());
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(new LinearLayout(context));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        int itemCount = items == null ? 0 : items.size();
        if (position < itemCount) {
            PaymentItem item = items.get(position);
            row.title.setText(item.getName());
            row.detail.setText(item.getPrice() == null ? "" : "$" + item.getPrice());
        } else {
            PromotionItem promotion = promotions.get(position - itemCount);
            row.title.setText(promotion.getTitle());
            row.detail.setText(promotion.getDescription());
        }
    }

    /** A row: the title in the primary font, the detail in the secondary one. */
    class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        Row(LinearLayout view) {
            super(view);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Padding is a fortieth of the screen width.
            int padding = screenWidth / 40;
            view.setPadding(padding, padding, padding, padding);
            title = new TextView(context);
            title.setTypeface(primaryFont);
            view.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            detail = new TextView(context);
            detail.setTypeface(secondaryFont);
            view.addView(detail, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
