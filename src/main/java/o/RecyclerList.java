package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list view: a RecyclerView under the name the screens use, with the holder and adapter
 * bases some of its adapters extend. Adapter and ViewHolder are RecyclerView's own.
 */
public class RecyclerList extends RecyclerView {
    public RecyclerList(Context context) {
        super(context);
    }

    public RecyclerList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Base of the row holders that MenuAdapter makes. */
    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    /** Base of the row holders that an ItemAdapter makes; rootView is the row's own view. */
    public abstract static class ItemHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public ItemHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }
    }

    /**
     * An adapter written as createHolder, bindHolder and itemCount; the RecyclerView calls reach
     * them unchanged.
     */
    public abstract static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        public abstract ItemHolder createHolder(ViewGroup parent, int viewType);

        public abstract void bindHolder(ItemHolder holder, int position);

        public abstract int itemCount();

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            bindHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return itemCount();
        }
    }
}
