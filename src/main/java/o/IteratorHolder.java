package o;

import java.util.Iterator;

/** The one shared iterator over nothing. */
final class IteratorHolder {
    static final Iterator<Object> ITERATOR = new EmptyIterator();

    private IteratorHolder() {
    }
}
