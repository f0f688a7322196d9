package o;

import java.util.Collection;

/** Collection sizing helpers. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of the iterable when it is a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
