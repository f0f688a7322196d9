package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the store list: each store's name over its street, city and zip. A tap hands the
 * store to the listener. The filter keeps the stores whose name, code, street, city or zip holds
 * the query, ignoring case; an empty query shows them all. A null list shows no rows.
 */
public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreHolder> implements Filterable {

    /** Told of the store that the user picked. */
    public interface OnStoreSelectedListener {
        void onStoreSelected(StoreItem store);
    }

    private final Context context;
    private final List<StoreItem> allStores;
    private List<StoreItem> shownStores;
    private final int screenWidth;
    private final int screenHeight;
    private final OnStoreSelectedListener listener;

    public StoreAdapter(Context context, List<StoreItem> stores, int screenWidth, int screenHeight,
            OnStoreSelectedListener listener) {
        this.context = context;
        this.allStores = stores == null ? new ArrayList<StoreItem>() : stores;
        this.shownStores = this.allStores;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.listener = listener;
    }

    @Override
    public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // A row takes a tenth of the screen height at least, the width of the list.
        view.setMinimumHeight(screenHeight / 10);
        view.setMinimumWidth(screenWidth);
        return new StoreHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreHolder holder, int position) {
        final StoreItem store = shownStores.get(position);
        holder.name.setText(store.getStoreName());
        holder.address.setText(store.getStreet() + ", " + store.getCity() + ", " + store.getZip());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onStoreSelected(store);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownStores.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<StoreItem> kept = new ArrayList<>();
                for (StoreItem store : allStores) {
                    if (query.isEmpty() || matches(store.getStoreName(), query) || matches(store.getStoreCode(), query)
                            || matches(store.getStreet(), query) || matches(store.getCity(), query)
                            || matches(store.getZip(), query)) {
                        kept.add(store);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shownStores = (List<StoreItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private static boolean matches(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }

    static class StoreHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;

        StoreHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            address = view.findViewById(android.R.id.text2);
        }
    }
}
