/*
 * Pools bitmaps by exact width, height and config. Both put and get build a Key from a recycling
 * KeyPool and hand it to a GroupedMap, so a lookup can only return a bitmap matching all three
 * attributes. removeLast passes eviction straight to the map. The describe methods format the same
 * three attributes that identify a map key. Keys come from ObjectPool and are reused, so init must
 * reset every field each time a Key is taken.
 */
package o;

import android.graphics.Bitmap;

class AttributeStrategy implements BitmapPoolStrategy {
  private final KeyPool keyPool = new KeyPool();
  private final GroupedMap<Key, Bitmap> cache = new GroupedMap<>();

  @Override
  public void put(Bitmap bitmap) {
    // The key is built from the bitmap's own dimensions and config, so a later get with the same
    // three values lands on the same entry.
    Key key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    cache.put(key, bitmap);
  }

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    Key key = keyPool.get(width, height, config);
    return cache.get(key);
  }

  @Override
  public Bitmap removeLast() {
    return cache.removeLast();
  }

    @Override
    public String describe(Bitmap bitmap) {
        return keyFor(bitmap);
    }

    @Override
    public String describe(int width, int height, Bitmap.Config config) {
        return keyFor(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return PoolUtils.getBitmapByteSize(bitmap);
    }

    @Override
  public String toString() {
    return "AttributeStrategy:\n  " + cache;
  }

  private static String keyFor(Bitmap bitmap) {
    return keyFor(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
  }

  static String keyFor(int width, int height, Bitmap.Config config) {
    return "[" + width + "x" + height + "], " + config;
  }

  static class KeyPool extends ObjectPool<Key> {
    @Override
    protected Key create() {
      return createKey();
    }

    /**
     * A pooled Key may still hold old values, so init runs right after acquire and before the key
     * is used.
     */
    Key get(int width, int height, Bitmap.Config config) {
      Key result = acquire();
      result.init(width, height, config);
      return result;
    }

    protected Key createKey() {
      return new Key(this);
    }
  }

  static class Key implements Poolable {
    private final KeyPool pool;
    private int width;
    private int height;
    private Bitmap.Config config;

    public Key(KeyPool pool) {
      this.pool = pool;
    }

    public void init(int width, int height, Bitmap.Config config) {
      this.width = width;
      this.height = height;
      this.config = config;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o instanceof Key) {
        Key other = (Key) o;
        // Bitmap.Config is an enum, so reference comparison is enough; a null config equals only
        // another null config.
        return width == other.width
            && height == other.height
            && config == other.config;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = width;
      result = 31 * result + height;
      // A null config hashes as 0. For example, 100x50 gives 31*100+50 = 3150 before the config
      // hash is mixed in.
      result = 31 * result + (config != null ? config.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return keyFor(width, height, config);
    }

      @Override
      public void recycle() {
          // Returns this key to the pool that made it, which keeps up to 20 idle keys for later
          // acquire calls.
          pool.release(this);
      }
  }
}
