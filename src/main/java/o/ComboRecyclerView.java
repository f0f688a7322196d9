package o;

import android.content.Context;
import android.util.AttributeSet;

public class ComboRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public ComboRecyclerView(Context context) {
        super(context);
    }

    public ComboRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the divider between the rows. */
    public void addDivider(DividerDecoration divider) {
        addItemDecoration(divider);
    }
}
