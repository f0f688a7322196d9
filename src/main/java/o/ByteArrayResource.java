/*
 * Holds a byte array for Glide's resource engine and reports its length as the size. recycle has
 * nothing to release.
 */
package o;

import com.bumptech.glide.load.engine.Resource;

/**
 * A resource wrapping a byte array.
 */
public class ByteArrayResource implements Resource<byte[]> {
  private final byte[] data;

  public ByteArrayResource(byte[] data) {
    this.data = ByteArrays.copy(data);
  }

  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public byte[] get() {
    return data;
  }

  @Override
  public int getSize() {
    // Size in bytes is the array length, for example 1024 for a 1 KB array.
    return data.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
