package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The choices of a combo slot, one row each with the name of its menu item. Tapping a row opens
 * that choice (ComboOptionsActivity.openComboItem) with the item's description when the screen
 * uses step descriptions, else with none. The row positions index the list given, which holds
 * ComboItems whose menu item is set.
 */
public class ComboAdapter extends RecyclerView.Adapter<ComboAdapter.RowHolder> {
    private final ComboOptionsActivity activity;
    private final List items;
    private final boolean useStepDescription;

    public ComboAdapter(ComboOptionsActivity activity, List items, int maxQuantity, int screenWidth, int screenHeight,
            PreferenceStore preferences, boolean useStepDescription, int minQuantity) {
        this.activity = activity;
        this.items = items;
        this.useStepDescription = useStepDescription;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        final ComboItem item = (ComboItem) items.get(position);
        holder.nameView.setText(item.getMenuItem().getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int at = holder.getBindingAdapterPosition();
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                ComboItem chosen = (ComboItem) items.get(at);
                activity.openComboItem(chosen, at,
                        useStepDescription ? chosen.getMenuItem().getDescription() : "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        RowHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
