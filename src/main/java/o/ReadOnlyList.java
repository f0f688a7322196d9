package o;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a string list: reads go to the list, and every change throws UnsupportedOperationException. */
final class ReadOnlyList extends AbstractList<java.lang.Object> implements StringListView, RandomAccess {
    private final StringListView list;

    ReadOnlyList(StringListView list) {
        this.list = list;
    }

    @Override
    public java.lang.Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public java.lang.Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public void addByteString(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<?> asUnmodifiableList() {
        return list.asUnmodifiableList();
    }

    @Override
    public StringListView asImmutable() {
        return this;
    }
}
