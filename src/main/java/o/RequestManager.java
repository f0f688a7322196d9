/*
 * Process-wide holder for a Volley RequestQueue and an ImageLoader backed by an in-memory image
 * cache. getInstance creates the single instance under a class lock; the constructor builds the
 * queue first, then the loader, which reuses that queue. Each added request gets a tag and can
 * have response caching switched off before it is queued.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class RequestManager {
    public static final String TAG = RequestManager.class.getSimpleName();
    private static Context appContext;
    private static RequestManager instance;
    private CacheLifecycle cache;
    private ImageLoader imageLoader;
    private RequestQueue requestQueue;

    private RequestManager(Context context) {
        // Static, so only the context from the first getInstance call is kept; contexts passed
        // later are ignored.
        appContext = context;
        this.requestQueue = getRequestQueue();
        this.imageLoader = getImageLoader();
    }

    public static RequestManager getInstance(Context context) {
        RequestManager requestManager;
        synchronized (RequestManager.class) {
            if (instance == null) {
                instance = new RequestManager(context);
            }
            requestManager = instance;
        }
        return requestManager;
    }

    public RequestQueue getRequestQueue() {
        if (this.requestQueue == null) {
            // Built from the application context rather than the stored context itself.
            this.requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return this.requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (this.imageLoader == null) {
            MemoryImageCache memoryImageCache = MemoryImageCache.get(null);
            this.cache = (CacheLifecycle) memoryImageCache;
            this.imageLoader = new ImageLoader(getRequestQueue(), memoryImageCache);
        }
        return this.imageLoader;
    }

    public <T> void addToRequestQueue(Request<T> request, String str) {
        addToRequestQueue(request, str, false);
    }

    public <T> void addToRequestQueue(Request<T> request, String str, boolean z) {
        // A null or empty tag falls back to the class name, so every queued request carries some
        // tag for cancelling by tag.
        request.setTag(TextUtils.isEmpty(str) ? TAG : str);
        // True disables caching for this request only; false leaves its default.
        if (z) {
            request.setShouldCache(false);
        }
        getRequestQueue().add(request);
    }
}
