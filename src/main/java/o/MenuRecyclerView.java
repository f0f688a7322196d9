package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list of a menu's groups on the menu screens: the app's list view (postResponse, which also
 * takes the store menu's adapter) with the calls that those screens make.
 */
public class MenuRecyclerView extends postResponse {

    public MenuRecyclerView(Context context) {
        super(context);
    }

    public MenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItemTouchListener(OnItemTouchListener listener) {
        addOnItemTouchListener(listener);
    }

    /** The store menu's name for the same call: taps on rows reach the listener. */
    public void addItemClickListener(OnItemTouchListener listener) {
        addOnItemTouchListener(listener);
    }
}
