package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base classes of the app's lists: adapters and row holders over RecyclerView. */
public final class ItemList {

    private ItemList() {
    }

    /** The views of one row. */
    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    /** The row holder of {@link Adapter}. */
    public abstract static class ViewHolder extends Holder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** The row holder of {@link ItemAdapter}. */
    public abstract static class ItemHolder extends Holder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** A list adapter whose rows are {@link ViewHolder}s. */
    public abstract static class Adapter extends RecyclerView.Adapter<ViewHolder> {
    }

    /** A list adapter over its own kind of row holder. */
    public abstract static class ItemAdapter<VH extends ItemHolder> extends RecyclerView.Adapter<VH> {
    }
}
