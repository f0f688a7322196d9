package o;

abstract class ReadOnlyIterator implements ItemIterator {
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
