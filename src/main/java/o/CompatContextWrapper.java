/*
 * Hands out a context whose resources are swapped for a tinting Resources subclass, keeping at
 * most one live wrapper per base context. wrap checks shouldWrap, then under a shared lock either
 * returns a cached wrapper for the same base or builds and records a new one.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.appcompat.widget.VectorEnabledTintResources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// ContextWrapper that serves wrapped resources; wrappers are cached weakly per base context.
public class CompatContextWrapper extends ContextWrapper {
    private final Resources wrappedResources;
    private final Resources.Theme theme;

    public static Context wrap(Context context) {
        if (shouldWrap(context)) {
            synchronized (lock) {
                if (wrapperCache == null) {
                    wrapperCache = new ArrayList<>();
                } else {
                    // Drops entries whose wrapper was collected, walking backwards so each removal
                    // does not shift the indexes still to be visited.
                    for (int i = wrapperCache.size() - 1; i >= 0; i--) {
                        WeakReference<CompatContextWrapper> ref = wrapperCache.get(i);
                        if (ref == null || ref.get() == null) {
                            wrapperCache.remove(i);
                        }
                    }
                    // Matches by identity of the base context, not equality, so a different
                    // context object always gets its own wrapper.
                    for (int i = wrapperCache.size() - 1; i >= 0; i--) {
                        WeakReference<CompatContextWrapper> ref = wrapperCache.get(i);
                        CompatContextWrapper wrapper = ref != null ? ref.get() : null;
                        if (wrapper != null && wrapper.getBaseContext() == context) {
                            return wrapper;
                        }
                    }
                }
                // Reached when the cache was just created or holds no live wrapper for this base.
                CompatContextWrapper wrapper = new CompatContextWrapper(context);
                wrapperCache.add(new WeakReference<>(wrapper));
                return wrapper;
            }
        }
        return context;
    }

    /**
     * Refuses contexts that are already wrappers or already carry either tinting Resources type,
     * so wrapping never nests; from Lollipop on it also requires
     * VectorEnabledTintResources.shouldBeUsed().
     */
    private static boolean shouldWrap(Context context) {
        return !(context instanceof CompatContextWrapper)
                && !(context.getResources() instanceof TintedResources)
                && !(context.getResources() instanceof VectorEnabledTintResources)
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || VectorEnabledTintResources.shouldBeUsed());
    }

    /**
     * Only the vector path gets its own theme, copied from the base; in the other path theme stays
     * null and the theme methods defer to the base context.
     */
    private CompatContextWrapper(Context base) {
        super(base);
        if (VectorEnabledTintResources.shouldBeUsed()) {
            wrappedResources = new VectorEnabledTintResources(this, base.getResources());
            theme = wrappedResources.newTheme();
            theme.setTo(base.getTheme());
        } else {
            wrappedResources = new TintedResources(this, base.getResources());
            theme = null;
        }
    }

    @Override
    public Resources.Theme getTheme() {
        return theme == null ? super.getTheme() : theme;
    }

    /**
     * With an own theme the style is layered onto it with force set to true, overriding attributes
     * it already holds, rather than replacing the theme.
     */
    @Override
    public void setTheme(int resId) {
        if (theme == null) {
            super.setTheme(resId);
        } else {
            theme.applyStyle(resId, true);
        }
    }

    @Override
    public Resources getResources() {
        return wrappedResources;
    }

    /**
     * Assets come from the wrapped resources rather than from the base context.
     */
    @Override
    public AssetManager getAssets() {
        return wrappedResources.getAssets();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Created on the first wrap that needs it and guarded by lock; weak references keep the cache
     * itself from holding wrappers in memory.
     */
    private static ArrayList<WeakReference<CompatContextWrapper>> wrapperCache;
    private static final java.lang.Object lock = new java.lang.Object();
}
