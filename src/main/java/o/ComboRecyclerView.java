package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;

public class ComboRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private ComboAdapter adapter;
    private LinearLayoutManager layoutManager;
    private LayoutParams layoutParams;

    public ComboRecyclerView(Context context) {
        super(context);
    }

    public ComboRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDivider(DividerDecoration arg0) {

    }
}
