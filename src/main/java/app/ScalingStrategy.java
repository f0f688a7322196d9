package app;

import android.graphics.Rect;

/** Chooses how a preview of one size is scaled into a view of another. */
public abstract class ScalingStrategy {

    /** Where the scaled source lands, in the target's coordinates. */
    public abstract Rect getScaledRect(Size source, Size target);

    /** How well the source suits the target; higher is better. */
    protected abstract float getScore(Size source, Size target);
}
