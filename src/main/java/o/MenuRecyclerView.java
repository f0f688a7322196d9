package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of a menu's groups on the menu screen: a RecyclerView with the two calls that screen makes. */
public class MenuRecyclerView extends RecyclerView {

    public MenuRecyclerView(Context context) {
        super(context);
    }

    public MenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a decoration (the dividers) to the rows. */
    public void read(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void addItemTouchListener(OnItemTouchListener listener) {
        addOnItemTouchListener(listener);
    }
}
