package o;

abstract class ReadOnlyIterator implements ItemIterator {
  /** The next item; next() hands it out. */
  abstract java.lang.Object nextItem();

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public java.lang.Object next() {
    // Delegates to nextItem().
    return nextItem();
  }
}
