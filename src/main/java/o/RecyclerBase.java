package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The menu item list: a RecyclerView under the name its adapter uses, with that adapter's base
 * and holder base.
 */
public class RecyclerBase extends RecyclerView {
    public RecyclerBase(Context context) {
        super(context);
    }

    public RecyclerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Base of the row holders that an AdapterBase makes. */
    public abstract static class ViewHolderBase extends RecyclerView.ViewHolder {
        public ViewHolderBase(View itemView) {
            super(itemView);
        }
    }

    /** An adapter whose rows are ViewHolderBase holders. */
    public abstract static class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    }
}
