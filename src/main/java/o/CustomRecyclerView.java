package o;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private Object adapter;
    private LinearLayoutManager layoutManager;
    private LayoutParams layoutParams;
    private boolean nestedScrollingEnabled;
}
