package o;

import android.content.res.Resources;

/** The wrapper that WrappedDrawableState makes from API 21 on: the same tinted wrapper. */
class TintDrawableWrapperApi21 extends TintDrawableWrapper {
    TintDrawableWrapperApi21(WrappedDrawableState state, Resources res) {
        super(state, res);
    }
}
