package core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list of rows; its adapters and row holders. */
public class ItemList extends RecyclerView {

    public ItemList(Context context) {
        super(context);
    }

    public ItemList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes and fills the rows of an ItemList. */
    public abstract static class ItemAdapter<VH extends ItemViewHolder> extends RecyclerView.Adapter<VH> {
    }

    /** The views of one row. */
    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
