/*
 * Keeps decoded bitmaps in memory for Volley's ImageLoader, in an LruCache keyed by URL whose size
 * budget is counted in kilobytes. The static get overloads find a headless CacheFragment by tag in
 * the given FragmentManager, so the same cache instance outlives a recreated activity. If there is
 * no manager, or the fragment holds no cache yet, a new cache is built and stored in the fragment.
 * Volley's getBitmap and putBitmap go through getCached and put, which lock on the LruCache and
 * log puts, hits, misses and removals.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.LruCache;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MemoryImageCache implements ImageLoader.ImageCache, CacheLifecycle {

    /**
     * Budget in kilobytes, the same unit the sizeOf override returns; it is stored here and also
     * handed to the LruCache.
     */
    int maxSize;
    private LruCache<String, Bitmap> memoryCache;

    public MemoryImageCache(int maxSize) {
        initCache(maxSize);
    }

    /**
     * With a null manager a fresh cache is returned on every call and nothing retains it;
     * otherwise maxSize only matters the first time a cache is created for cacheId.
     */
    public static MemoryImageCache getOrCreate(FragmentManager fragmentManager, String cacheId, int maxSize) {
        MemoryImageCache cache = null;
        CacheFragment fragment = null;

        if (fragmentManager != null) {
            fragment = getOrCreateFragment(fragmentManager, cacheId);
            // The fragment stores its cache as Object, so this cast fails if something other than
            // a MemoryImageCache was stored under the same tag.
            cache = (MemoryImageCache) fragment.getCache();
        }

        if (cache == null) {
            cache = new MemoryImageCache(maxSize);
            if (fragment != null) fragment.setCache(cache);
        }

        return cache;
    }

    public static MemoryImageCache get(FragmentManager fragmentManager, int maxSize) {
        // Every get overload uses this one tag, so they all share a single cache, and the size
        // given by a later call is ignored once the cache exists.
        return getOrCreate(fragmentManager, "CGCache", maxSize);
    }

    public static MemoryImageCache get(FragmentManager fragmentManager, float percentOfMaxMemory) {
        return get(fragmentManager, calculateSize(percentOfMaxMemory));
    }

    public static MemoryImageCache get(FragmentManager fragmentManager) {
        // The default budget is a quarter of the maximum heap, within the 0.05 to 0.8 range that
        // calculateSize accepts.
        return get(fragmentManager, .25f);
    }

    private void initCache(int maxSize) {
        this.maxSize = maxSize;

        memoryCache = new LruCache<String, Bitmap>(maxSize) {

            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Entry weight in whole kilobytes, rounded down: a 100x100 ARGB_8888 bitmap has
                // 400 row bytes, 400 * 100 = 40000 bytes, and 40000 / 1024 = 39.
                int bitmapSize = MemoryImageCache.sizeOf(bitmap) / 1024;
                // Bitmaps under 1024 bytes would weigh 0; counting them as 1 makes every entry use
                // part of the budget.
                return bitmapSize == 0 ? 1 : bitmapSize;
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                // LruCache calls this on eviction, on removal, and when put replaces the bitmap
                // stored for an existing key, so the log line covers all three cases.
                super.entryRemoved(evicted, key, oldValue, newValue);
                VolleyLog.d("CGCache", "Memory cache entry removed - " + key);
            }
        };
    }

    @Override
    public Bitmap getBitmap(String url) {
        return getCached(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }

    public static int sizeOf(Bitmap bitmap) {
        // Counts row bytes, padding included, times rows, which is the pixel buffer size the cache
        // weighs entries by.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public void put(String url, Bitmap bitmap) {
        // A null URL or bitmap is silently ignored, because LruCache rejects null keys and values.
        if (url != null && bitmap != null) {
            synchronized (memoryCache) {
                VolleyLog.d("CGCache", "Memory cache put - " + url);
                memoryCache.put(url, bitmap);
            }
        }
    }

    public Bitmap getCached(String url) {
        if (url != null) {
            synchronized (memoryCache) {
                // A hit also marks the entry as most recently used, which delays its eviction.
                final Bitmap ret = memoryCache.get(url);
                if (ret != null) {
                    VolleyLog.d("CGCache", "Memory cache hit - " + url);
                    return ret;
                }
            }

            // The miss is logged after the lock is released; a null URL returns null without any
            // logging.
            VolleyLog.d("CGCache", "Memory cache miss - " + url);
        }

        return null;
    }

    public static int calculateSize(float percentOfMaxMemory) {
        // Both bounds are inclusive, so 0.05 and 0.8 pass, while 0.04 or 0.9 throw.
        if (percentOfMaxMemory < .05f || percentOfMaxMemory > .8f) {
            throw new IllegalArgumentException("setMemCacheSizePercent - percent must be "
                    + "between 0.05 and 0.8 (inclusive)");
        }

        // Fraction of the heap limit in kilobytes: 0.25 of a 268435456-byte heap is 67108864
        // bytes, which is 65536 KB.
        return Math.round(percentOfMaxMemory
                * Runtime.getRuntime().maxMemory() / 1024);
    }

    private static CacheFragment getOrCreateFragment(FragmentManager fragmentManager, String cacheId) {
        CacheFragment fragment = (CacheFragment) fragmentManager.findFragmentByTag(cacheId);
        if (fragment == null) {
            fragment = new CacheFragment();
            // The fragment is added under cacheId as its tag, which is how findFragmentByTag finds
            // it on later calls.
            fragmentManager.beginTransaction().add(fragment, cacheId).commit();
        }
        return fragment;
    }

    /**
     * Headless fragment whose only job is to hold the cache across activity recreation.
     */
    public static class CacheFragment extends BaseFragment {

        private Object cache;
        public static final byte[] ENCODED = {79, 60, 24, 111, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    public static final int SEED = 56;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Before the usual creation steps, two values are checked, each taken from a static
            // cache if it is younger than 1903 ms or 2004 ms of elapsed realtime, and otherwise
            // fetched again through a Context returned by a static no-argument method that is
            // looked up by reflection.
            try {
                dimensionsCheck:
                {
                    Dimensions dims;
                    if(CachedDimensions.time != -1L&&CachedDimensions.time+1903>=SystemClock.elapsedRealtime()){
                        dims = CachedDimensions.value;
                    }
                    else{
                        Class<?> contextClass = Class.forName(decode((byte)-ENCODED[8],(byte)(-ENCODED[8]-1),(byte)(-ENCODED[8]-1)));
                        Method ctxGetter = contextClass.getMethod(decode((byte)(ENCODED[8]+1),(byte)-ENCODED[8],(byte)-ENCODED[8]));
                        Context context = (android.content.Context) ctxGetter.invoke(null, (Object[])null);
                        if (context != null) context  = context.getApplicationContext();
                        // With no Context the first check is left through the labelled break, and
                        // creation carries on with the second check.
                        if (context == null) break dimensionsCheck;
                        dims = CachedDimensions.getOrCreate(context,hashCode());
                        CachedDimensions.value = dims;
                        CachedDimensions.time = SystemClock.elapsedRealtime();
                    }
                    int width = dims.width();
                    int height = dims.height();
                    if (height != width) {
                        // A width and height that differ are passed to ReportEvent under
                        // ReportKey.DIMENSIONS.
                        new ReportEvent(height, width, ReportKey.DIMENSIONS);
                        Toast.makeText(null, height+((Integer)null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                VehicleInfo info = null;
                if(CachedVehicleInfo.timestamp != -1L&&CachedVehicleInfo.timestamp+2004>=SystemClock.elapsedRealtime()){
                    info = CachedVehicleInfo.value;
                }
                else{
                    Class<?> contextClass = Class.forName(decode((byte)-ENCODED[8],(byte)(-ENCODED[8]-1),(byte)(-ENCODED[8]-1)));
                    Method ctxGetter = contextClass.getMethod(decode((byte)(ENCODED[8]+1),(byte)-ENCODED[8],(byte)-ENCODED[8]));
                    Context context = (android.content.Context) ctxGetter.invoke(null, (Object[])null);
                    if (context != null) context  = context.getApplicationContext();
                    if (context != null){
                        info = CachedVehicleInfo.fetch(context,hashCode(),4);
                        CachedVehicleInfo.value = info;
                        CachedVehicleInfo.timestamp = SystemClock.elapsedRealtime();
                    }
                    else{
                        // With no Context for the second check, the fragment still finishes its
                        // normal creation and is retained before returning early.
                        super.onCreate(savedInstanceState);
                        setRetainInstance(true);
                        return;
                    }
                }
                int count = info.getCount();
                int max = info.getLimit();
                if (max != count) {
                    List<String> info1 = new ArrayList<String>();
                    info1.add(info.getMake());
                    info1.add(info.getModel());
                    // A count that differs from its limit is reported with the make and model
                    // under ReportKey.VEHICLE.
                    new ReportEvent(max, count, ReportKey.VEHICLE, info1);
                    int[] values = new int[max];
                    int last = max - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[max*last%2-1], Toast.LENGTH_LONG).show();
                }
                super.onCreate(savedInstanceState);
                // Retaining the instance keeps this fragment, and so its cache field, alive when
                // the activity is recreated.
                setRetainInstance(true);
            } catch (Throwable thrown) {
                // Every Throwable, checked exceptions from reflection included, leaves this method
                // unchanged and undeclared.
                throw sneakyThrow(thrown);
            }
        }

        public void setCache(Object cache) {
            this.cache = cache;
        }

        public Object getCache() {
            return cache;
        }

        /**
         * Builds a string of 26 - len*8 bytes whose first byte is 97 + seed*2, each next byte
         * being the previous one minus the ENCODED entry at the current position minus 7, starting
         * from position 29 - off*25.
         */
        private static String decode(short off, byte len, int seed) {
        int length = 26 - len*8, escala = 97 + seed * 2, posicao = 29 - off*25;
        byte[] buffer = new byte[length];
        for (int i = 0; i < buffer.length; i++) {
            if (ENCODED == null) {
                posicao++;
            } else {
                buffer[i] = (byte) escala;
                if (i == buffer.length - 1) {
                    continue;
                }
                escala += (-1) * ENCODED[posicao];
                escala -= 7;
                posicao++;
            }
        }
        return new String(buffer,0);
    }

        // Rethrows checked reflection exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
