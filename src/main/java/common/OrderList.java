package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of the user's recent or favourite orders. */
public class OrderList extends RecyclerView {

    /** Told when the list's orders have changed. */
    public interface Listener {
        void onChanged();
    }

    /** What the list shows: how many orders. */
    public interface State {
        int getItemCount();
    }

    public OrderList(Context context) {
        super(context);
    }

    public OrderList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The list's orders, or null while it has no adapter. */
    public State getState() {
        final Adapter<?> adapter = getAdapter();
        if (adapter == null) {
            return null;
        }
        return new State() {
            @Override
            public int getItemCount() {
                return adapter.getItemCount();
            }
        };
    }

    public void addDivider(ItemDecoration divider) {
        addItemDecoration(divider);
    }
}
