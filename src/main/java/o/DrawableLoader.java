/*
 * Resolves a drawable by resource id, trying a themed compat loader first and falling back to a
 * plain Resources lookup. Both public overloads lead into one private loadDrawable. A
 * NoClassDefFoundError turns the compat path off for the whole process. An IllegalStateException
 * is rethrown unless the two contexts differ in package. A NotFoundException drops through to the
 * resources lookup.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;

public final class DrawableLoader {

	/**
	 * Volatile, so once any thread clears it, later loads on every thread skip straight to the
	 * resources lookup.
	 */
	private static volatile boolean useVectorDrawables = true;

	public static Drawable getDrawable(final Context resourceContext, final Context context, int resId) {
		return loadDrawable(resourceContext, context, resId, null);
	}

	public static Drawable getDrawable(final Context context, int resId, Resources.Theme theme) {
		// Both contexts are the same here, so an IllegalStateException from the compat path is
		// always rethrown.
		return loadDrawable(context, context, resId, theme);
	}

	private static Drawable loadDrawable(final Context resourceContext, final Context context, int resId, Resources.Theme theme) {
		try {
			if (useVectorDrawables) {
				return loadDrawable(context, resId, theme);
			}
		} catch (NoClassDefFoundError e) {
			// Disable vector drawables for this process
			useVectorDrawables = false;
		} catch (IllegalStateException e) {
			if (resourceContext.getPackageName().equals(context.getPackageName())) {
				throw e;
			}

			return ContextDrawableLoader.getDrawable(context, resId);
		} catch (Resources.NotFoundException e) {
			// Fall back to loading from resources below.
		}


		return loadDrawableFromResources(context, resId, theme == null ? context.getTheme() : theme);
	}

	private static Drawable loadDrawable(final Context context, int resId, Resources.Theme theme) {
		return CompatDrawableLoader.getDrawable(theme != null ? new ContextThemeWrapper(context, theme) : context, resId);
	}

	private static Drawable loadDrawableFromResources(final Context context, final int resId, final Resources.Theme theme) {
		return CoordinatorLayout.getDrawable(context.getResources(), resId, theme);
	}

}
