package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scrolling list of rows (a RecyclerView) that finds the row under a touch and the position
 * of a row, and hands touches to touch handlers.
 */
public class ItemListView extends RecyclerView {

    /** Sees the list's touches; returning true from onInterceptTouch takes the gesture. */
    public interface ItemTouchHandler {
        void onTouch(ItemListView listView, MotionEvent event);

        boolean onInterceptTouch(ItemListView listView, MotionEvent event);
    }

    /** An adapter whose rows are ItemListView holders. */
    public abstract static class Adapter extends RecyclerView.Adapter<Holder> {
    }

    /** The views of one row. */
    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public ItemListView(Context context) {
        super(context);
    }

    public ItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the list's touches to the handler. */
    public void addItemTouchHandler(final ItemTouchHandler handler) {
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
                return handler.onInterceptTouch(ItemListView.this, event);
            }

            @Override
            public void onTouchEvent(RecyclerView view, MotionEvent event) {
                handler.onTouch(ItemListView.this, event);
            }
        });
    }

    /** The row under the point, or null. */
    public View findChildAt(float x, float y) {
        return findChildViewUnder(x, y);
    }

    /** The adapter position of the row, or NO_POSITION. */
    public int getItemPosition(View child) {
        return getChildAdapterPosition(child);
    }
}
