package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's scrolling list view, with the adapter and row holder that its lists use. */
public class ItemListView extends RecyclerView {

    public ItemListView(Context context) {
        super(context);
    }

    public ItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A list adapter whose rows are {@link ItemHolder}s. */
    public abstract static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        /** Rebinds every row. */
        public final void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    /** The views of one row; rootView is the row's own view. */
    public abstract static class ItemHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public ItemHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }

        /** The row's position in the adapter, or NO_POSITION while it is being laid out. */
        public int getItemPosition() {
            return getBindingAdapterPosition();
        }
    }
}
