package o;

import java.util.Collection;
import java.util.List;

public class BaseStringList {
    private StringListView asImmutable;
    private List<?> asUnmodifiableList;
    private boolean immutable;
    private int size;

    public void add(int arg0, java.lang.Object arg1) {

    }

    public boolean add(java.lang.Object arg0) {
        return false;
    }

    public boolean addAll(Collection arg0) {
        return false;
    }

    public boolean addAll(int arg0, Collection arg1) {
        return false;
    }

    public void addByteString(ByteStringValue arg0) {

    }

    public StringListView asImmutable() {
        return asImmutable;
    }

    public List<?> asUnmodifiableList() {
        return asUnmodifiableList;
    }

    public void clear() {

    }

    public java.lang.Object get(int arg0) {
        return null;
    }

    public java.lang.Object getRaw(int arg0) {
        return null;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public GrowableList mutableCopyWithCapacity(int arg0) {
        return null;
    }

    public java.lang.Object remove(int arg0) {
        return null;
    }

    public boolean remove(java.lang.Object arg0) {
        return false;
    }

    public boolean removeAll(Collection arg0) {
        return false;
    }

    public boolean retainAll(Collection arg0) {
        return false;
    }

    public java.lang.Object set(int arg0, java.lang.Object arg1) {
        return null;
    }

    public int size() {
        return size;
    }
}
