/*
 * Creates typefaces from font resources, provider requests and font files through a factory chosen
 * once by API level, and caches successful results. The static block picks the factory for the
 * running platform, and every create method delegates to it. createFromFontInfo and
 * createFromResourcesFontFile store each non-null result under a key built from resource package,
 * id and style, which getCachedTypeface reads back with the same arguments. createFromFontInfo
 * also decides whether a provider fetch blocks, and reports file-based results to an optional
 * callback. createWeightStyle rebuilds from the family's font files only below Lollipop and
 * otherwise uses the platform Typeface.create.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

public class TypefaceCompat {
    /**
     * Assigned only in the static block and never reassigned.
     */
    private static TypefaceFactory sTypefaceCompatImpl;
    /**
     * Built with a constructor argument of 16 in the static block; shared by every create method
     * that caches.
     */
    private static final MemoryCache<String, Typeface> sTypefaceCache;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sTypefaceCompatImpl = new TypefaceFactoryApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            sTypefaceCompatImpl = new TypefaceFactoryApi28();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sTypefaceCompatImpl = new TypefaceFactoryApi26();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !TypefaceFactoryApi24.isUsable()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sTypefaceCompatImpl = new TypefaceFactoryApi21();
            } else {
                sTypefaceCompatImpl = new TypefaceFactory();
            }
        } else {
            sTypefaceCompatImpl = new TypefaceFactoryApi24();
        }
        sTypefaceCache = new MemoryCache<>(16);
    }

    public static Typeface getCachedTypeface(Resources resources, int id, int style) {
        // Only looks the value up and never creates one; the resources, id and style must match
        // those used when the typeface was created, or the key differs.
        return sTypefaceCache.get(createCacheKey(resources, id, style));
    }

    // Key has the form "<package>-<resource id>-<style>".
    private static String createCacheKey(Resources resources, int id, int style) {
        // For example, package "app", id 100 and style 1 give the key "app-100-1", so one resource
        // in different styles gets separate cache entries.
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    public static Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FamilyResourceEntry request, Resources resources, int id, int style, ResourcesCompat.FontCallback fontCallback, Handler handler, boolean isBlocking) {
        Typeface typeface;
        if (request instanceof FontResourcesParserCompat.ProviderResourceEntry) {
            FontResourcesParserCompat.ProviderResourceEntry providerRequest = (FontResourcesParserCompat.ProviderResourceEntry) request;
            // A blocking caller stays blocking only when the fetch strategy is 0. A non-blocking
            // caller is made non-blocking only when it supplies a callback, and is forced to block
            // without one. So isBlocking false with a null fontCallback still fetches
            // synchronously.
            boolean isBlocking2 = true;
            if (isBlocking) {
                if (providerRequest.getFetchStrategy() != 0) {
                    isBlocking2 = false;
                }
            } else if (fontCallback != null) {
                isBlocking2 = false;
            }
            // The timeout follows the caller's isBlocking and not the adjusted flag, so a blocking
            // request with a nonzero fetch strategy still passes the provider timeout.
            int timeout = isBlocking ? providerRequest.getTimeout() : -1;
            typeface = FontsContractCompat.getFontSync(context, providerRequest.getRequest(), fontCallback, handler, isBlocking2, timeout, style);
        } else {
            // Any entry that is not a provider entry is cast to a font-family files entry; any
            // other subtype would throw ClassCastException.
            typeface = sTypefaceCompatImpl.createFromFiles(context, (FontResourcesParserCompat.FontFamilyFilesResourceEntry) request, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    // Failure is reported asynchronously on the given handler with the fixed
                    // reason -3; a null typeface is still returned to the caller.
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        // Only successes are cached, so a failed load is attempted again on the next call.
        if (typeface != null) {
            sTypefaceCache.put(createCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface = sTypefaceCompatImpl.createFromFontFile(context, resources, id, path, style);
        if (typeface != null) {
            sTypefaceCache.put(createCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    /**
     * Unlike the two creators above, the result here is not cached.
     */
    public static Typeface createFromFontFamilyFilesResourceEntry(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] families, int style) {
        return sTypefaceCompatImpl.createFromFonts(context, cancellationSignal, families, style);
    }

    private static Typeface createFromTypeface(Context context, Typeface base, int weight) {
        FontResourcesParserCompat.FontFamilyFilesResourceEntry familyEntry = sTypefaceCompatImpl.findFamilyEntry(base);
        // No family entry is known for this base typeface, so the caller falls back to the
        // platform path.
        if (familyEntry == null) {
            return null;
        }
        return sTypefaceCompatImpl.createFromFiles(context, familyEntry, context.getResources(), weight);
    }

    public static Typeface createWeightStyle(Context context, Typeface base, int weight) {
        if (context != null) {
            Typeface typeface = null;
            // Rebuilding from family files is tried only below Lollipop. At or above it, or when
            // the rebuild returns null, Typeface.create is called with weight passed as its style
            // argument.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                typeface = createFromTypeface(context, base, weight);
            }
            return typeface != null ? typeface : Typeface.create(base, weight);
        }
        // Context is required even on API levels where the rebuild path that uses it is skipped.
        throw new IllegalArgumentException("Context cannot be null");
    }
}
