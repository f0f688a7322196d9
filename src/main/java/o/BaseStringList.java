package o;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/**
 * A list of strings that can be frozen: once makeImmutable has run, every change throws
 * UnsupportedOperationException.
 */
public abstract class BaseStringList extends AbstractList<java.lang.Object> {
    private boolean mutable = true;

    public void makeImmutable() {
        mutable = false;
    }

    public boolean isImmutable() {
        return !mutable;
    }

    protected void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(java.lang.Object element) {
        ensureIsMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureIsMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        ensureIsMutable();
        return super.addAll(index, elements);
    }

    @Override
    public boolean remove(java.lang.Object element) {
        ensureIsMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        ensureIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        ensureIsMutable();
        return super.retainAll(elements);
    }

    public abstract void addByteString(ByteString element);

    /** The element as stored: a String, a ByteString or a byte[]. */
    public abstract java.lang.Object getRaw(int index);

    public abstract List<?> asUnmodifiableList();

    public abstract StringListView asImmutable();

    public abstract BaseStringList mutableCopyWithCapacity(int capacity);
}
