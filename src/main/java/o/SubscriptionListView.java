package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of the subscription screen (R.id.recycler_view). */
public class SubscriptionListView extends RecyclerView {
    public SubscriptionListView(Context context) {
        super(context);
    }

    public SubscriptionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
