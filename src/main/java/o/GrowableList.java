/*
 * Implements a list backed by an array that grows by about half when full, plus one shared empty
 * instance frozen at class load. Each mutator calls ensureIsMutable first, then shifts elements as
 * needed and bumps the inherited modCount. Reads go through checkIndex, which accepts only 0 to
 * size minus one.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

final class GrowableList<E> extends AbstractProtobufList<E> implements RandomAccess {

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final GrowableList<?> EMPTY = new GrowableList(new java.lang.Object[0], 0);
  static {
    EMPTY.makeImmutable();
  }

  @SuppressWarnings("unchecked")
  public static <E> GrowableList<E> empty() {
    return (GrowableList<E>) EMPTY;
  }

  private E[] elements;
  private int size;

  @SuppressWarnings("unchecked")
  GrowableList() {
    this((E[]) new java.lang.Object[10], 0);
  }

  private GrowableList(E[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public boolean add(E e) {
    ensureIsMutable();

    if (size == elements.length) {
      // Grows by half plus one: a full list of 10 moves to 16, and a zero-length array moves to 1,
      // since the +1 keeps it from staying at zero.
      int length = size * 3 / 2 + 1;
      elements = Arrays.copyOf(elements, length);
    }

    elements[size++] = e;
    modCount++;
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void add(int index, E element) {
    ensureIsMutable();

    // Unlike checkIndex, index may equal size here, which appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < elements.length) {
      // Shifts the tail one slot right in place; when index equals size the copy length is 0 and
      // nothing moves.
      java.lang.System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Grow and leave a gap at the insertion index.
      E[] newArray = (E[]) new java.lang.Object[size * 3 / 2 + 1];

      java.lang.System.arraycopy(elements, 0, newArray, 0, index);

      // The tail lands one slot to the right, leaving newArray[index] free for the new element.
      java.lang.System.arraycopy(elements, index, newArray, index + 1, size - index);
      elements = newArray;
    }

    elements[index] = element;
    size++;
    modCount++;
  }

  @Override
  public E get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();

    checkIndex(index);
    E value = elements[index];

    // Removing the last element needs no shift, only the size decrement.
    if (index < size - 1) {
      java.lang.System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();

    checkIndex(index);
    E toReturn = elements[index];
    elements[index] = element;
    modCount++;
    return toReturn;
  }

  @Override
  public int size() {
    return size;
  }

  private void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  private String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  // Copies the list into one with the given capacity, which may not be below the size.
  @Override
  public ProtobufList mutableCopyWithCapacity(int i) {
    if (i < size) {
      throw new IllegalArgumentException();
    }

    // Arrays.copyOf pads with nulls or truncates to i, and truncation only drops unused slots
    // because i is at least size.
    E[] newArray = Arrays.copyOf(elements, i);
    // The copy gets its own array, so later inserts or removes in one list do not change the
    // other's layout.
    return new GrowableList<E>(newArray, size);
  }
}
