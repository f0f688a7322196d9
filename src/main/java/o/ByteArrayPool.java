/*
 * Creates plain byte arrays for a generic ArrayPool, reporting each array's length and one byte
 * per element.
 */
package o;

public final class ByteArrayPool implements ArrayPool<byte[]> {

  @Override
  public java.lang.Object newArray(int size) {
    return this.newByteArray(size);
  }

  @Override
  public int getArrayLength(byte[] array) {
    return array.length;
  }

  public byte[] newByteArray(int size) {
    return new byte[size];
  }

  @Override
  public int getElementSize() {
    return 1;
  }

  @Override
  public String getName() {
    return "ByteArrayPool";
  }
}
