package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The order guides of a catering store, one cell each with the guide's name, sized to a column
 * of the two-column grid.
 */
public class OrderGuideAdapter extends RecyclerView.Adapter<OrderGuideAdapter.Cell> {

    private final Context context;
    private final List<LocalizedText> guides;
    private final int cellWidth;
    private final int cellHeight;

    public OrderGuideAdapter(Context context, List<LocalizedText> guides, boolean addressApplied, int screenWidth,
                             int screenHeight) {
        this.context = context;
        this.guides = guides;
        this.cellWidth = screenWidth / 2;
        this.cellHeight = screenHeight / 8;
    }

    @Override
    public int getItemCount() {
        return guides == null ? 0 : guides.size();
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        name.setLayoutParams(new RecyclerView.LayoutParams(cellWidth, cellHeight));
        return new Cell(name);
    }

    @Override
    public void onBindViewHolder(Cell cell, int position) {
        ((TextView) cell.itemView).setText(guides.get(position).getName());
    }

    static class Cell extends RecyclerView.ViewHolder {
        Cell(TextView view) {
            super(view);
        }
    }
}
