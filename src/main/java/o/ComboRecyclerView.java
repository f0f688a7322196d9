package o;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ComboRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private ComboAdapter adapter;
    private LinearLayoutManager layoutManager;
    private LayoutParams layoutParams;

    public void addDivider(DividerDecoration arg0) {

    }
}
