package o;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ComboRecyclerView {
    private ComboAdapter adapter;
    private LinearLayoutManager layoutManager;
    private LayoutParams layoutParams;

    public LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setAdapter(ComboAdapter arg0) {
        this.adapter = arg0;
    }

    public void setLayoutManager(LinearLayoutManager arg0) {
        this.layoutManager = arg0;
    }

    public void setLayoutParams(LayoutParams arg0) {
        this.layoutParams = arg0;
    }

    public interface LayoutParams {
    }
}
