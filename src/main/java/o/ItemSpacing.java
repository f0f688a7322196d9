package o;

import android.content.Context;

/** The row gap of a list under the name the order list uses (see ListItemDecoration). */
public class ItemSpacing extends ListItemDecoration {
    public ItemSpacing(Context context, int dimenId) {
        super(context, dimenId);
    }
}
