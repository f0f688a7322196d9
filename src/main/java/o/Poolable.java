package o;

/**
 * An object that an ObjectPool hands out again; recycle() gives it back to its pool.
 */
interface Poolable {
    void recycle();
}
