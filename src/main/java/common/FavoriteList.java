package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import o.postResponse;

/** The list of the user's favourite stores: the app's list view (o.postResponse). */
public class FavoriteList extends postResponse {

    /** Told when the list's items have changed. */
    public interface ChangeListener {
        void onChanged();
    }

    /** What the list shows: how many items. */
    public interface ItemSource {
        int itemCount();
    }

    public FavoriteList(Context context) {
        super(context);
    }

    public FavoriteList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The list's items, or null while it has no adapter. */
    public ItemSource getItemSource() {
        final RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter == null) {
            return null;
        }
        return new ItemSource() {
            @Override
            public int itemCount() {
                return adapter.getItemCount();
            }
        };
    }
}
