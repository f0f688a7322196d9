package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's row lists (the redeem and code lists): androidx RecyclerView's adapter and view
 * holder under the names their subclasses use. Each member hands on to RecyclerView's member of
 * the same role.
 */
public final class RowList {
    private RowList() {
    }

    public abstract static class RowAdapter<VH extends RowHolder> extends RecyclerView.Adapter<VH> {
        public abstract VH createHolder(ViewGroup parent, int viewType);

        public abstract void bindHolder(VH holder, int position);

        public abstract int getCount();

        public long getRowId(int position) {
            return RecyclerView.NO_ID;
        }

        public int getRowType(int position) {
            return 0;
        }

        /** Redraws every row from the adapter's data. */
        public void notifyChanged() {
            notifyDataSetChanged();
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            bindHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return getCount();
        }

        @Override
        public long getItemId(int position) {
            return getRowId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return getRowType(position);
        }
    }

    public abstract static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
