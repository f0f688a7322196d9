package o;

import java.util.AbstractList;

/**
 * Base of GrowableList: a list that can be frozen. After RemoteActionCompatParcelizer() has run,
 * j_() throws UnsupportedOperationException, so every change that calls it first fails.
 */
public abstract class onBackPressed<E> extends AbstractList<E> implements ProtobufList<E> {
    private boolean mutable = true;

    /** Freezes the list. */
    public void RemoteActionCompatParcelizer() {
        mutable = false;
    }

    /** Called before each change; fails once the list is frozen. */
    protected void j_() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
