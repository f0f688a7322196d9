/*
 * Each call returns the same shared iterator from IteratorHolder, not a new one.
 */
package o;

import java.util.Iterator;

final class ObjectIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return IteratorHolder.ITERATOR;
    }
}
