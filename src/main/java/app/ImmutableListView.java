/*
 * A List that forwards every call to a Collections.unmodifiableList view of a given list or array.
 * Reads such as get, size, iterator and subList return what the underlying list holds. Every
 * mutating call (add, remove, set, clear, the addAll, removeAll and retainAll methods) reaches the
 * unmodifiable view, which throws UnsupportedOperationException. Neither factory copies its input,
 * so later changes to the caller's array or list show through.
 */
package app;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ImmutableListView<E> implements List<E>, RandomAccess {
    private final List<E> delegate;

    /**
     * Arrays.asList is backed by the given array, so writing to that array afterwards changes what
     * this view returns.
     */
    public static <E> ImmutableListView<E> of(E... items) {
        return new ImmutableListView<>(Arrays.asList(items));
    }

    /**
     * The list is wrapped, not copied; changes made through the caller's own reference remain
     * visible here.
     */
    public static <E> ImmutableListView<E> wrap(List<E> items) {
        return new ImmutableListView<>(items);
    }

    /**
     * Wrapping in the unmodifiable view is what turns every mutator below into an
     * UnsupportedOperationException.
     */
    private ImmutableListView(List<E> delegate) {
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override // java.util.List, java.util.Collection
    public int size() {
        return this.delegate.size();
    }

    @Override // java.util.List, java.util.Collection
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List, java.util.Collection
    public boolean contains(java.lang.Object object) {
        return this.delegate.contains(object);
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override // java.util.List, java.util.Collection
    public java.lang.Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override // java.util.List, java.util.Collection
    public <T> T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }

    /**
     * Throws UnsupportedOperationException because the delegate is an unmodifiable view.
     */
    @Override // java.util.List, java.util.Collection
    public boolean add(E e) {
        return this.delegate.add(e);
    }

    @Override // java.util.List, java.util.Collection
    public boolean remove(java.lang.Object object) {
        return this.delegate.remove(object);
    }

    @Override // java.util.List, java.util.Collection
    public boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override // java.util.List, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public void clear() {
        this.delegate.clear();
    }

    /**
     * Equality and hash code follow the List contract of the wrapped list, so this view equals any
     * list with the same elements in the same order.
     */
    @Override // java.util.List, java.util.Collection
    public boolean equals(java.lang.Object object) {
        return this.delegate.equals(object);
    }

    @Override // java.util.List, java.util.Collection
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public E get(int i) {
        return this.delegate.get(i);
    }

    @Override // java.util.List
    public E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override // java.util.List
    public void add(int i, E e) {
        this.delegate.add(i, e);
    }

    @Override // java.util.List
    public E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override // java.util.List
    public int indexOf(java.lang.Object object) {
        return this.delegate.indexOf(object);
    }

    @Override // java.util.List
    public int lastIndexOf(java.lang.Object object) {
        return this.delegate.lastIndexOf(object);
    }

    @Override // java.util.List
    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    public ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    /**
     * The returned sublist comes from the unmodifiable view, so it cannot be modified either.
     */
    @Override // java.util.List
    public List<E> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }
}
