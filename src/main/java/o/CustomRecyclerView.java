package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private Object adapter;
    private LinearLayoutManager layoutManager;
    private LayoutParams layoutParams;
    private boolean nestedScrollingEnabled;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
