package o;

import java.util.AbstractList;

/**
 * Base of GrowableList: a list that can be frozen. After makeImmutable() has run,
 * ensureIsMutable() throws UnsupportedOperationException, so every change that calls it first fails.
 */
public abstract class AbstractProtobufList<E> extends AbstractList<E> implements ProtobufList<E> {
    private boolean mutable = true;

    /** Freezes the list. */
    public void makeImmutable() {
        mutable = false;
    }

    /** Called before each change; fails once the list is frozen. */
    protected void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
