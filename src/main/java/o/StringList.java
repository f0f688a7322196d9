/*
 * A list of strings that stores each element as String, ByteString or byte[] in one ArrayList. get
 * decodes to String on demand and writes the String back only when the bytes were valid UTF-8, so
 * later reads skip decoding; getRaw returns the stored form untouched. addByteString, addAll,
 * remove(int), clear and add(int, ...) call ensureIsMutable and bump modCount, while set checks
 * mutability but leaves modCount alone. add and set accept only String. addAll copies another
 * StringListView's raw elements, asImmutable wraps a mutable list in ReadOnlyList, and
 * mutableCopyWithCapacity copies the raw elements into a new list. The shared DEFAULT_INSTANCE is
 * frozen when the class loads.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Elements are held raw as String, ByteString or byte[] and are turned into String only when
 * read.
 */
public final class StringList extends BaseStringList implements StringListView, RandomAccess {

  /**
   * Frozen in the static block, so the one shared instance rejects mutation.
   */
  private static final StringList DEFAULT_INSTANCE;
  /**
   * The same object as DEFAULT_INSTANCE, typed as the view interface.
   */
  private static final StringListView EMPTY;

  static {
    DEFAULT_INSTANCE = new StringList();
    DEFAULT_INSTANCE.makeImmutable();
    EMPTY = DEFAULT_INSTANCE;
  }

  private final List<java.lang.Object> list;

  public StringList() {
    this(10);
  }

  public StringList(int capacity) {
    this(new ArrayList<java.lang.Object>(capacity));
  }

  /**
   * Takes the given list without copying; only the other constructors and mutableCopyWithCapacity
   * pass one in.
   */
  private StringList(ArrayList<java.lang.Object> list) {
    this.list = list;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public void addByteString(ByteString element) {
    ensureIsMutable();
    list.add(element);
    modCount++;
  }

  /**
   * Any element that is neither String nor ByteString must be byte[], or the cast throws
   * ClassCastException. This path decodes without caching the result.
   */
  static private String toStringValue(java.lang.Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteString) {
      ByteString bs = (ByteString) o;
      return bs.toStringUtf8();
    }
    byte[] ba = (byte[]) o;
    return Internal.toStringUtf8(ba);
  }

  @Override
  public java.lang.Object getRaw(int index) {
    // Returns the stored form, which may be a ByteString or byte[], with no decoding.
    return list.get(index);
  }

  @Override
  public List<?> asUnmodifiableList() {
    // The view reads through to the raw elements of this list.
    return Collections.unmodifiableList(list);
  }

  @Override
  public StringListView asImmutable() {
    if (!isImmutable()) {
      // A mutable list is wrapped; an already immutable one is returned as is.
      return new ReadOnlyList(this);
    }
    return this;
  }

  @Override
  public boolean addAll(Collection p0) {
    // Appends by inserting at index size().
    return this.addAll(size(), p0);
  }

  @Override
  public boolean addAll(int p0, Collection p1) {
    ensureIsMutable();
    if (p1 instanceof StringListView) {
      // Takes another StringListView's raw elements, so nothing is decoded here.
      p1 = ((StringListView) p1).asUnmodifiableList();
    }
    boolean add = list.addAll(p0, p1);
    modCount++;
    return add;
  }

  @Override
  public java.lang.Object set(int p0, java.lang.Object p1) {
    // The cast makes a non-String value throw ClassCastException before the mutability check.
    String ref = (String) p1;
    ensureIsMutable();
    // Returns the previous element decoded to String; modCount is untouched since the size does
    // not change.
    return toStringValue(list.set(p0, ref));
  }

  @Override
  public boolean retainAll(Collection p0) {
    return super.retainAll(p0);
  }
  @Override
  public boolean removeAll(Collection p0) {
    return super.removeAll(p0);
  }
  @Override
  public boolean remove(java.lang.Object p0) {
    return super.remove(p0);
  }
  @Override
  public java.lang.Object remove(int p0) {
    ensureIsMutable();
    java.lang.Object remove = list.remove(p0);
    modCount++;
    return toStringValue(remove);
  }
  @Override
  public void clear() {
    ensureIsMutable();
    list.clear();
    modCount++;
  }
  @Override
  public boolean isImmutable() {
    return super.isImmutable();
  }
  @Override
  public void add(int p0, java.lang.Object p1) {
    String ref = (String) p1;
    ensureIsMutable();
    list.add(p0, ref);
    modCount++;
  }
  @Override
  public boolean add(java.lang.Object p0) {
    return super.add(p0);
  }
  @Override
  public int hashCode() {
    return super.hashCode();
  }
  @Override
  public boolean equals(java.lang.Object p0) {
    return super.equals(p0);
  }
  @Override
  public StringList mutableCopyWithCapacity(int capacity) {
    // A capacity below the current size is rejected; equal is allowed.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    ArrayList<java.lang.Object> newList = new ArrayList<java.lang.Object>( capacity);
    // Raw elements are copied by reference, so byte[] arrays are shared with the copy.
    newList.addAll(list);
    return new StringList(newList);
  }
  @Override
  public java.lang.Object get(int index) {
    java.lang.Object s = list.get(index);
    if (s instanceof String) {
      return (String) s;
    } else if (s instanceof ByteString) {
      ByteString bs = (ByteString) s;
      String str = bs.toStringUtf8();
      // Invalid UTF-8 keeps the raw bytes in place, so getRaw still returns them, while the
      // returned String holds replacement characters.
      if (bs.isValidUtf8()) {
        // Caching replaces the element without bumping modCount, since the list's contents do not
        // change as strings.
        list.set(index, str);
      }
      return str;
    }
    byte[] ba = (byte[]) s;
    String str = Internal.toStringUtf8(ba);
    if (Internal.isValidUtf8(ba)) {
      list.set(index, str);
    }
    return str;
  }
}
