/*
 * Does no pooling: get and getDirty create a new bitmap on every call, and put recycles the bitmap
 * it is given.
 */
package o;

import android.graphics.Bitmap;

public class BitmapAllocator implements BitmapPool {
  @Override
  public void put(Bitmap bitmap) {
    bitmap.recycle();
  }

  @Override
  public Bitmap get(int w, int h, Bitmap.Config config) {
    return Bitmap.createBitmap(w, h, config);
  }

  @Override
  public Bitmap getDirty(int w, int h, Bitmap.Config config) {
    return get(w, h, config);
  }

  /**
   * Nothing is kept between calls, so there is nothing to trim or clear.
   */
  @Override
  public void trimMemory(int trimLevel) {

  }

  @Override
  public void clearMemory() {

  }
}
