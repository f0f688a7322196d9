package o;

import android.content.res.Resources;
import android.graphics.PorterDuff;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

/**
 * A drawable made from a WrappedDrawableState: a new drawable from the state's delegate, tinted
 * with the state's tint and tint mode.
 */
class TintDrawableWrapper extends DrawableWrapper {
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    TintDrawableWrapper(WrappedDrawableState state, Resources res) {
        super(res != null ? state.delegate.newDrawable(res) : state.delegate.newDrawable());
        setTintList(state.tint);
        setTintMode(state.tintMode);
    }
}
