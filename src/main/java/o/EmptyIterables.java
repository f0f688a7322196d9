/*
 * Holds shared empty iterator and iterable instances; emptyIterable returns the one iterable cast
 * to the element type the caller asks for.
 */
package o;

import java.util.Iterator;

final class EmptyIterables {
    static final Iterator<Object> EMPTY_ITERATOR = new EmptyIterator();
    private static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();

    static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) EMPTY_ITERABLE;
    }
}
