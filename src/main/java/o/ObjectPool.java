package o;

import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {
  private final Queue<T> pool = PoolUtils.createQueue(20);

  /**
   * An empty pool falls back to create, so acquire never returns null unless create does.
   */
  T acquire() {
    T result = pool.poll();
    return result == null ? create() : result;
  }

   // Keeps at most 20 idle objects; extra ones are dropped.
   public void release(T object) {
    if (pool.size() < 20) {
      pool.offer(object);
    }
  }

  abstract T create();
}
