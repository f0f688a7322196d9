package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of past orders on the order list screen: a plain RecyclerView. */
public class OrderRecyclerView extends RecyclerView {

    public OrderRecyclerView(Context context) {
        super(context);
    }

    public OrderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a decoration (the spacing between orders) to the rows. */
    public void read(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }
}
