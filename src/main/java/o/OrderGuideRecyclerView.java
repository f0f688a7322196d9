package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The grid of order guides on the catering details screen: a plain RecyclerView. */
public class OrderGuideRecyclerView extends RecyclerView {

    public OrderGuideRecyclerView(Context context) {
        super(context);
    }

    public OrderGuideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
