package o;

import android.graphics.Bitmap;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Helpers of the object and bitmap pools.
 */
final class PoolUtils {
    private PoolUtils() {
    }

    static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }

    /** The bytes a bitmap takes, counting memory it may reuse for a larger size. */
    static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap
                    + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        return bitmap.getAllocationByteCount();
    }
}
