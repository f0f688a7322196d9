/*
 * Produces a body's bytes on demand through the subclass's computeBytes and holds them only
 * weakly, so the garbage collector may drop them and a later getBytes computes them again.
 */
package o;

import java.lang.ref.WeakReference;

/**
 * Lazy Bytes body
 */
abstract class LazyBytesBody extends FixedLengthBody {

  /** Empty weak reference to reuse */
  private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);

  private WeakReference<byte[]> cachedBytes = EMPTY_REF;

  LazyBytesBody(byte[] array) {
    super(array);
  }

  @Override
  final byte[] getBytes() {
    // Locking on this stops two threads from computing and storing at the same time; a caller
    // keeps the array alive only while it holds the returned reference.
    synchronized (this) {
      byte[] rv = cachedBytes.get();
      if (rv == null) {
        rv = computeBytes();
        cachedBytes = new WeakReference<>(rv);
      }
      return rv;
    }
  }

  protected abstract byte[] computeBytes();
}
