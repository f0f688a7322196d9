/*
 * Holds the pieces an image loader shares: an in-memory cache, a file cache built from the given
 * context, a synchronized map from each image view to an address, and a pool of five worker
 * threads.
 */
package o;

import android.graphics.Bitmap;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    MemoryCache memoryCache = new MemoryCache();
    FileCache fileCache;
    /**
     * Keys are held weakly, so a view that is no longer referenced elsewhere can drop out of the
     * map; synchronizedMap makes single calls safe across the worker threads.
     */
    private Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    ExecutorService executorService;
    /**
     * A Handler built with no arguments binds to the constructing thread's Looper, so the loader
     * must be created on a thread that has one.
     */
    Handler handler = new Handler();
    final int stubId = R.drawable.stub_image;
     Context context;


    public ImageLoader(Context context) {
        fileCache = new FileCache(context);
        this.context = context;
        executorService = Executors.newFixedThreadPool(5);
    }

    /** A cache of downloaded images by address. */
    public interface ImageCache {
        Bitmap getBitmap(String url);

        void putBitmap(String url, Bitmap bitmap);
    }
}
