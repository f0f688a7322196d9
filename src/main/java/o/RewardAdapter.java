package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rewards to redeem, one row each, of which exactly one is chosen: tapping a row chooses it
 * and clears the others. The first row ("None", id 0) starts chosen.
 */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.RewardHolder> {
    private final Context context;
    private final List<RewardItem> items;
    private final Typeface primaryTypeface;
    private final Typeface secondaryTypeface;
    private final int padding;
    private final float textSize;

    public RewardAdapter(Context context, List<RewardItem> items, Typeface primaryTypeface, Typeface secondaryTypeface,
                         int screenWidth, int screenHeight) {
        this.context = context;
        this.items = items;
        this.primaryTypeface = primaryTypeface;
        this.secondaryTypeface = secondaryTypeface;
        this.padding = (int) (screenWidth * 0.03);
        this.textSize = screenHeight * 0.022f;
    }

    /** Chooses (or, with selected false, clears) the reward with the given id; choosing clears the others. */
    public void selectItem(long id, boolean selected) {
        for (RewardItem item : items) {
            if (item.getId() == id) {
                item.setSelected(selected);
            } else if (selected) {
                item.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RewardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioButton button = new RadioButton(context);
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        button.setPadding(padding, padding, padding, padding);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return new RewardHolder(button);
    }

    @Override
    public void onBindViewHolder(RewardHolder holder, int position) {
        final RewardItem item = items.get(position);
        holder.button.setText(item.getName());
        holder.button.setChecked(item.isSelected());
        Typeface typeface = item.isSelected() ? primaryTypeface : secondaryTypeface;
        if (typeface != null) {
            holder.button.setTypeface(typeface);
        }
        holder.button.setOnClickListener(v -> selectItem(item.getId(), true));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RewardHolder extends RecyclerView.ViewHolder {
        final RadioButton button;

        RewardHolder(RadioButton button) {
            super(button);
            this.button = button;
        }
    }
}
