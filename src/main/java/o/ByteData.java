/*
 * Wraps a byte array behind value semantics: the factories copy or encode their input into a
 * private array, and callers read it back only through size, copyTo and a fresh InputStream.
 * equals compares contents byte by byte, and hashCode hashes the same contents and caches the
 * result. Two instances with equal bytes are therefore interchangeable as map keys.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/** Immutable byte buffer. */
final class ByteData {

  /**
   * Shared zero-length instance; its hash computes to 1.
   */
  public static final ByteData EMPTY = new ByteData(new byte[0]);

  private final byte[] data;

  /** Cache hash value for performance. */
  private volatile int cachedHash = 0;

  /**
   * Stores the array itself, so the factories must pass an array that nothing else writes to.
   */
  private ByteData(byte[] data) {
    this.data = data;
  }

  public int size() {
    return data.length;
  }

  /**
   * arraycopy throws IndexOutOfBoundsException when offset plus numBytes runs past the source.
   */
  public static ByteData copyOf(byte[] data, int offset, int numBytes) {
    byte[] copy = new byte[numBytes];
    java.lang.System.arraycopy(data, offset, copy, 0, numBytes);
    return new ByteData(copy);
  }

  public static ByteData of(byte[] data) {
    return copyOf(data, 0, data.length);
  }

  public static ByteData of(String string) {
    try {
      // getBytes returns a new array, so it is handed over without a second copy.
      return new ByteData(string.getBytes("UTF-8"));
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("UTF-8 not supported.", e);
    }
  }

  /**
   * Bounds are checked by arraycopy against both the internal array and dest.
   */
  public void copyTo(byte[] dest, int srcOffset, int offset, int numBytes) {
    java.lang.System.arraycopy(data, srcOffset, dest, offset, numBytes);
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ByteData)) {
      return false;
    }

    ByteData that = (ByteData) object;
    byte[] thisData = data;
    int size = data.length;
    byte[] thatData = that.data;

    if (size != thatData.length) {
      return false;
    }

    for (int i = 0; i < size; i++) {
      if (thisData[i] != thatData[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = cachedHash;
    if (hash == 0) {
      byte[] thisData = data;
      int thisSize = thisData.length;
      // The hash is seeded with the length: bytes {1, 2} give 2*31+1 = 63, then 63*31+2 = 1955.
      hash = thisSize;
      for (int i = 0; i < thisSize; ++i) {
        hash = hash * 31 + thisData[i];
      }
      // Zero marks "not yet computed", so a true zero is stored as 1 to keep it from being
      // recomputed on every call.
      if (hash == 0) {
        hash = 1;
      }
      cachedHash = hash;
    }
    return hash;
  }

  /**
   * Each call gives an independent stream at position 0 over the internal array.
   */
  public InputStream inputStream() {
    return new ByteArrayInputStream(data);
  }
}
