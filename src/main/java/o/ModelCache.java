package o;

import java.util.Queue;

/**
 * A cache keyed by a model together with a width and a height.
 *
 * @param <A> The type of the model used in the keys.
 * @param <B> The type of the cached values.
 */
public class ModelCache<A, B> {
     /**
      * Entries are keyed by pooled ModelKey objects, and each key goes back to the shared pool
      * when its entry is evicted.
      */
     private final com.bumptech.glide.util.LruCache<ModelKey<A>, B> cache;

     /**
      * Constructor for a ModelCache.
      */
     public ModelCache() {
         // Uses a limit of 250 for the underlying cache.
         this(250L);
     }

     /**
      * Constructor for a ModelCache.
      *
      * @param timeoutMs The limit handed to the underlying cache.
      */
     public ModelCache(final long timeoutMs) {
         cache = new com.bumptech.glide.util.LruCache<ModelKey<A>, B>(timeoutMs) {
             @Override
             protected void onItemEvicted(ModelKey<A> key, B item) {
                 // The cache owns the key handed to put, so eviction is the point where that key
                 // can be recycled.
                 key.release();
             }
         };
     }

     /**
      * Returns the cached value for the given model and dimensions, if any.
      *
      * @param model The model of the key.
      * @param width The width of the key.
      * @param height The height of the key.
      */
     public B get(A model, int width, int height) {
         ModelKey<A> key = ModelKey.obtain(model, width, height);
         B result = cache.get(key);
         // The lookup key is only used for this probe and is never stored, so it can go straight
         // back to the pool.
         key.release();
         return result;
     }

     /**
      * Caches a value for the given model and dimensions.
      *
      * @param model The model of the key.
      * @param width The width of the key.
      * @param height The height of the key.
      * @param result The value to cache.
      */
     public void put(A model, int width, int height, B result) {
         // This key is not released here, because the cache now owns it until eviction.
         ModelKey<A> key = ModelKey.obtain(model, width, height);
         cache.put(key, result);
     }

     /**
      * Pooled key. After release, a key must not be used, because the next obtain call overwrites
      * its fields.
      */
     static final class ModelKey<A> {
         private static final Queue<ModelKey<?>> KEY_POOL = com.bumptech.glide.util.Util.createQueue(0);
         private int width;
         private int height;
         private A model;

         static <A> ModelKey<A> obtain(A model, int width, int height) {
             ModelKey<A> key;
             synchronized (KEY_POOL) {
                 // One pool is shared by every ModelCache and every model type, so access is
                 // locked and the cast is unchecked.
                 key = (ModelKey<A>) KEY_POOL.poll();
             }
             if (key == null) {
                 key = new ModelKey<A>();
             }
             key.init(model, width, height);
             return key;
         }

         private ModelKey() {
         }

         private void init(A model, int width, int height) {
             this.model = model;
             this.width = width;
             this.height = height;
         }

         public void release() {
             synchronized (KEY_POOL) {
                 KEY_POOL.offer(this);
             }
         }

         @Override
         public boolean equals(java.lang.Object o) {
             boolean result = false;
             if (o instanceof ModelKey) {
                 ModelKey<?> other = (ModelKey<?>) o;
                 // The model must be non-null, since both equals and hashCode call methods on it.
                 result = width == other.width && height == other.height
                         && model.equals(other.model);
             }
             return result;
         }

         @Override
         public int hashCode() {
             int result = height;
             result = 31 * result + width;
             result = 31 * result + model.hashCode();
             return result;
         }
     }
 }
