/*
 * Abstract holder of a Context, two Source values and a tag; create passes all four, in the same
 * order, to ContextHolderImpl.
 */
package o;

import android.content.Context;

public abstract class ContextHolder {
    public abstract Context context();

    public abstract Source first();

    public abstract Source second();

    public abstract String tag();

    public static ContextHolder create(Context context, Source first, Source second, String tag) {
        return new ContextHolderImpl(context, first, second, tag);
    }
}
