package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list view: androidx's RecyclerView under the names its callers use. The nested
 * adapter, holder, scroll listener, item animator and layout params hand each call on to
 * RecyclerView's own member of the same role.
 */
public class postResponse extends RecyclerView {
    public postResponse(Context context) {
        super(context);
    }

    public postResponse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public postResponse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The adapter set on this list. */
    public Adapter getListAdapter() {
        return adapter;
    }

    // Rows inflated into this list get postResponse.LayoutParams, which the adapters cast
    // their item views' params to.
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private Adapter adapter;

    /** Sets the adapter; a null adapter empties the list. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setAdapter(adapter == null ? null : adapter.bridge);
    }

    /**
     * An adapter: creates holders (onCreateViewHolder), binds them (onBindViewHolder), counts rows
     * (getItemCount), and gives each row's view type (getItemViewType) and id (getItemId). The
     * list reaches it through an androidx adapter that hands each call on.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        final RecyclerView.Adapter<ViewHolder> bridge = new Bridge(this);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return RecyclerView.NO_ID;
        }

        /** Tells the list that every row may have changed. */
        public final void notifyDataSetChanged() {
            bridge.notifyDataSetChanged();
        }
    }

    private static final class Bridge extends RecyclerView.Adapter<ViewHolder> {
        private final Adapter<ViewHolder> adapter;

        @SuppressWarnings("unchecked")
        Bridge(Adapter<?> adapter) {
            this.adapter = (Adapter<ViewHolder>) adapter;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }
    }

    /** A row's holder. */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }

    /** A scroll listener that hands on each event with the list as a postResponse. */
    public abstract static class OnScrollListener extends RecyclerView.OnScrollListener {
        public void onScrolled(postResponse recyclerView, int dx, int dy) {
        }

        public void onScrollStateChanged(postResponse recyclerView, int newState) {
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onScrolled((postResponse) recyclerView, dx, dy);
        }

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            onScrollStateChanged((postResponse) recyclerView, newState);
        }
    }

    /** The item animator; ItemHolderInfo is what it records about a holder before and after a change. */
    public abstract static class ItemAnimator extends RecyclerView.ItemAnimator {
        public static class ItemHolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
        }
    }

    /** A row's layout params. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
