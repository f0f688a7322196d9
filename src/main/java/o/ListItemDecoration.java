package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves a gap, the size of the given dimension resource, below every row of a list but the last. */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ListItemDecoration(Context context, int dimenId) {
        this.spacing = context.getResources().getDimensionPixelSize(dimenId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : spacing);
    }
}
