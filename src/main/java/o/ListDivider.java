package o;

import android.content.Context;
import android.content.res.TypedArray;

/** Draws the theme's list divider (android:listDivider) below every row but the last. */
public class ListDivider extends DividerDecoration {
    public ListDivider(Context context) {
        super(context, themeDivider(context));
    }

    private static int themeDivider(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        try {
            return attributes.getResourceId(0, 0);
        } finally {
            attributes.recycle();
        }
    }
}
