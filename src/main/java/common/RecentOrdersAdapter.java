package common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.activity.RecentOrdersActivity;

import java.util.ArrayList;

import o.AppSettings;

/**
 * The rows of the recent-orders screen: one per order of the list it is given (the screen
 * refills that list, or gives the favourites' list for the favourite tab, and calls refresh). A tap selects the order; further taps are ignored until
 * the screen has opened it and unlocks itemClickLocked.
 */
public class RecentOrdersAdapter extends RecyclerView.Adapter<RecentOrdersAdapter.OrderHolder> {

    /** Set while a tapped order is being opened. */
    public static boolean itemClickLocked;

    private final Activity activity;
    private final ArrayList<AppSettings> orders;
    private final int rowPadding;
    private OrderList.Listener emptyStateListener;

    public RecentOrdersAdapter(Activity activity, ArrayList<AppSettings> orders, int screenWidth, int screenHeight,
                               boolean showRecent, boolean favoriteView) {
        this.activity = activity;
        this.orders = orders;
        this.rowPadding = (int) (screenHeight * 0.02);
    }

    public void setEmptyStateListener(OrderList.Listener listener) {
        this.emptyStateListener = listener;
    }

    /** Shows the list as it is now and tells the empty-state listener. */
    public void refresh() {
        notifyDataSetChanged();
        if (emptyStateListener != null) {
            emptyStateListener.onChanged();
        }
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
        return new OrderHolder(row);
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        final AppSettings order = orders.get(position);
        holder.label.setText(order.getOrderId());
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickLocked || !(activity instanceof RecentOrdersActivity)) {
                    return;
                }
                itemClickLocked = true;
                ((RecentOrdersActivity) activity).onOrderSelected(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class OrderHolder extends RecyclerView.ViewHolder {
        final TextView label;

        OrderHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
