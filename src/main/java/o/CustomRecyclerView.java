package o;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomRecyclerView {
    private Object adapter;
    private LinearLayoutManager layoutManager;
    private LayoutParams layoutParams;
    private boolean nestedScrollingEnabled;

    public LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setAdapter(Object arg0) {
        this.adapter = arg0;
    }

    public void setLayoutManager(GridLayoutManager arg0) {

    }

    public void setLayoutManager(LinearLayoutManager arg0) {
        this.layoutManager = arg0;
    }

    public void setLayoutParams(LayoutParams arg0) {
        this.layoutParams = arg0;
    }

    public void setNestedScrollingEnabled(boolean arg0) {
        this.nestedScrollingEnabled = arg0;
    }

    public interface LayoutParams {
    }
}
