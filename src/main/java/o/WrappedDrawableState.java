/*
 * Holds the shared state behind tinted drawable wrappers: config flags, the wrapped drawable's
 * ConstantState, the tint and the tint mode. newDrawable builds a TintDrawableWrapperApi21 on API
 * 21 or later and a TintDrawableWrapper otherwise, and passes this state to it.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

final class WrappedDrawableState extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState delegate;
    ColorStateList tint = null;
    PorterDuff.Mode tintMode = TintDrawableWrapper.DEFAULT_TINT_MODE;

    /**
     * With a null copy, the tint stays null, the mode is the wrapper default, and there is no
     * delegate.
     */
    WrappedDrawableState(WrappedDrawableState copy) {
        if (copy != null) {
            this.changingConfigurations = copy.changingConfigurations;
            // Shares the delegate reference rather than copying it.
            this.delegate = copy.delegate;
            this.tint = copy.tint;
            this.tintMode = copy.tintMode;
        }
    }

    public Drawable newDrawable() {
        return newDrawable(null);
    }

    public Drawable newDrawable(Resources res) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new TintDrawableWrapperApi21(this, res);
        }
        return new TintDrawableWrapper(this, res);
    }

    public int getChangingConfigurations() {
        int i = this.changingConfigurations;
        Drawable.ConstantState constantState = this.delegate;
        // Joins this state's flags with the delegate's by bitwise OR, e.g. 0x1 | 0x4 gives 0x5.
        return i | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    boolean hasDelegate() {
        return this.delegate != null;
    }
}
