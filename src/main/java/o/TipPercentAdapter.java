package o;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The tip percentages of the tip screen, one cell each in a single row. Tapping a cell marks it
 * and fills the tip field with that percentage of the subtotal (TipEntryActivity.updateTipText).
 */
public class TipPercentAdapter extends RecyclerView.Adapter<TipPercentAdapter.Holder> {
    private final TipEntryActivity activity;
    private final int screenHeight;
    private final int screenWidth;
    private final List<TipEntryActivity.TipOption> options;
    /** Position of the chosen percentage; -1 until one is tapped. */
    private int selected = -1;

    TipPercentAdapter(TipEntryActivity activity, int screenHeight, int screenWidth,
                      List<TipEntryActivity.TipOption> options) {
        this.activity = activity;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.options = options;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (screenHeight * 0.06)));
        int margin = (int) (screenWidth * 0.01);
        cell.setPadding(margin, margin, margin, margin);
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TipEntryActivity.TipOption option = options.get(position);
        holder.cell.setText(option.getLabel());
        boolean chosen = position == selected;
        holder.cell.setSelected(chosen);
        holder.cell.setBackgroundColor(chosen ? Color.DKGRAY : Color.LTGRAY);
        holder.cell.setTextColor(chosen ? Color.WHITE : Color.BLACK);
        holder.cell.setOnClickListener(view -> {
            selected = holder.getAdapterPosition();
            if (selected == RecyclerView.NO_POSITION) {
                return;
            }
            activity.updateTipText(options.get(selected).percent);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView cell;

        Holder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
