package o;

/** Joins the elements of a collection into one string. */
public final class CollectionStrings {
    private CollectionStrings() {
    }

    /**
     * Joins the elements, each turned into text by transform (or String.valueOf without one),
     * with the separator between them, the prefix before and the postfix after. With a limit of 0
     * or more, only that many elements are joined and truncated stands for the rest. Each bit of
     * mask that is set puts the default in place of its argument: 1 separator (", "), 2 prefix
     * (""), 4 postfix (""), 8 limit (-1, no limit), 16 truncated ("..."), 32 transform (none).
     */
    public static String joinWithDefaults(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, Object marker) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder().append(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator);
            }
            if (limit >= 0 && count > limit) {
                builder.append(truncated);
                break;
            }
            builder.append(transform != null ? String.valueOf(transform.apply(item)) : String.valueOf(item));
        }
        return builder.append(postfix).toString();
    }
}
