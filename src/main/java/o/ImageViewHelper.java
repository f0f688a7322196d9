/*
 * Adds compat image loading and tinting to an ImageView. loadFromAttributes reads a fallback
 * source drawable and tint attributes from the AppCompatImageView styleable, and setImageResource
 * swaps the drawable. A tint set through setImageTintList or setImageTintMode is stored in
 * imageTint and applied again by applySupportImageTint after each change. On API 21, or on later
 * versions when internalImageTint exists, a tint read back from the view is tried first and, if
 * found, is used instead of the stored specs.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewHelper {

    /**
     * The wrapped ImageView; every drawable, tint and state read and write goes through it.
     */
    private final ImageView view;

    /**
     * Created on the first tint setter call, so null means no tint has been requested through this
     * helper.
     */
    private TintSpec imageTint;
    private TintSpec internalImageTint;
    /**
     * Scratch spec reused by applyLegacyTint so each apply does not allocate; it is cleared before
     * each use.
     */
    private TintSpec tmpInfo;


    public ImageViewHelper(ImageView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyle) {
        // The try/finally makes recycle run even if an attribute lookup throws.
        final StyledAttributes orientation = StyledAttributes.obtain(view.getContext(), attrs,
                androidx.appcompat.R.styleable.AppCompatImageView, defStyle, 0);
        try {
            Drawable drawable = view.getDrawable();
            // srcCompat is consulted only when the view has no drawable yet, so an existing
            // drawable takes precedence.
            if (drawable == null) {
                final int resourceId = orientation.getResourceId(
                        androidx.appcompat.R.styleable.AppCompatImageView_srcCompat, -1);
                // -1 is the default given to getResourceId, so it means the attribute is absent.
                if (resourceId != -1) {
                    drawable = DrawableResources.getDrawable(view.getContext(), resourceId);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            // Runs for either the existing drawable or the one just loaded.
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            if (orientation.hasValue(
                    androidx.appcompat.R.styleable.AppCompatImageView_tint)) {
                ImageViewTints.setImageTintList(view,
                        orientation.getColorStateList(
                                androidx.appcompat.R.styleable.AppCompatImageView_tint));
            }
            if (orientation.hasValue(
                    androidx.appcompat.R.styleable.AppCompatImageView_tintMode)) {
                ImageViewTints.setImageTintMode(
                        view,
                        DrawableFixes.parseTintMode(
                                orientation.getInt(androidx.appcompat.R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            orientation.recycle();
        }

    }

    public void setImageResource(int resId) {
        // resId 0 clears the image instead of looking up resource 0, and the tint step after it
        // then finds no drawable and does nothing.
        if (resId != 0) {
            Drawable d = DrawableResources.getDrawable(view.getContext(), resId);
            if (d != null) {
                DrawableFixes.fixDrawable(d);
            }
            view.setImageDrawable(d);
        } else {
            view.setImageDrawable(null);
        }
        // Now apply the tint if it needed
        applySupportImageTint();
    }

    /**
     * Returns false only on API 21 and above when the background is a RippleDrawable; for example
     * API 23 with a ripple background gives false, while API 19 gives true for any background.
     */
    boolean hasOverlappingRendering() {
        final Drawable background = view.getBackground();
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !(background instanceof RippleDrawable));
    }

    void setImageTintList(ColorStateList tintList) {
        if (imageTint == null) {
            imageTint = new TintSpec();
        }
        TintSpec dividers = imageTint;
        dividers.tintList = tintList;
        // The flag is set even when tintList is null, so a null list still counts as an explicit
        // tint.
        dividers.hasTintList = true;

        applySupportImageTint();
    }

    ColorStateList getImageTintList() {
        // Null when no tint was ever set through this helper.
        return imageTint != null ? imageTint.tintList : null;
    }

    void setImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTint == null) {
            imageTint = new TintSpec();
        }
        TintSpec dividers = imageTint;
        dividers.tintMode = tintMode;
        dividers.hasTintMode = true;

        applySupportImageTint();
    }

    PorterDuff.Mode getImageTintMode() {
        return imageTint != null ? imageTint.tintMode : null;
    }

    /**
     * Works on the view's current drawable each time and caches nothing, so it is safe to call
     * after any drawable or tint change.
     */
    void applySupportImageTint() {
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }

        if (drawable != null) {
            // On API 21 the legacy path runs even without internalImageTint; if it finds a tint on
            // the view it returns here and imageTint is skipped.
            if (shouldApplyInternalTint() && applyLegacyTint(drawable)) {
                return;
            }

            // imageTint takes priority, and internalImageTint is used only when imageTint was
            // never created.
            if (imageTint != null) {
                DrawableTinter.tintDrawable(drawable, imageTint,
                        view.getDrawableState());
            } else if (internalImageTint != null) {
                DrawableTinter.tintDrawable(drawable, internalImageTint,
                        view.getDrawableState());
            }
        }
    }

    private boolean shouldApplyInternalTint() {
        // API 23 depends on internalImageTint, API 21 always gives true, and API 19 always gives
        // false.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return internalImageTint != null;
        } else {
            return (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP);
        }
    }

    /**
     * Legacy implementation of image tinting.
     */
    private boolean applyLegacyTint(Drawable drawable) {
        // Now we need to check whether the components we're applying to contain tint values
        // and if they don't then bail out

        if (tmpInfo == null) {
            tmpInfo = new TintSpec();
        }
        TintSpec info = tmpInfo;
        // Clearing first keeps values from the previous call from leaking into this one.
        info.clear();
        // First let's see if we have a compat tint
        ColorStateList tintList = ImageViewTints.getImageTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        // Now lets see if we have a compat tint mode
        PorterDuff.Mode tintMode = ImageViewTints.getImageTintMode(view);

        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }

        // Returning false lets applySupportImageTint fall through to the stored specs.
        if (!info.hasTintList && !info.hasTintMode) {
            // If neither of our tint contain a value, lets bail
            return false;
        }

        // If we get here, we have values to set, so lets apply them
        DrawableTinter.tintDrawable(drawable, info, view.getDrawableState());
        // True tells the caller the drawable is already tinted and nothing more should be applied.
        return true;
    }
}
