package app;

import android.content.Context;
import android.util.AttributeSet;

import o.postResponse;

/** The list of saved cards. */
public class CardRecyclerView extends postResponse {

    public CardRecyclerView(Context context) {
        super(context);
    }

    public CardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDivider(ItemDecoration divider) {
        addItemDecoration(divider);
    }
}
