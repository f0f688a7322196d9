/*
 * Animates a Rect for an Android TypeEvaluator by linearly interpolating each of its four edges
 * between a start and an end Rect.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

class RectEvaluator implements TypeEvaluator {
    private Rect reuseRect;

    @Override
    public java.lang.Object evaluate(final float fraction, final java.lang.Object startValue, final java.lang.Object endValue) {
        return interpolate(fraction, (Rect)startValue, (Rect)endValue);
    }

    /**
     * Interpolate between two Rects
     * @param fraction Factor to interpolate
     * @param start Start rect
     * @param end End rect
     * @return The interpolated Rect
     */
    public Rect interpolate(final float fraction, final Rect start, final Rect end) {
        // Each edge moves by the truncated product of its distance and fraction; example: left
        // going from 0 to 10 at fraction 0.25 gives 0 + (int) 2.5 = 2.
        int targetLeft = start.left + (int)((end.left - start.left) * fraction);
        int targetTop = start.top + (int)((end.top - start.top) * fraction);
        int targetRight = start.right + (int)((end.right - start.right) * fraction);
        int targetBottom = start.bottom + (int)((end.bottom - start.bottom) * fraction);
        // When reuseRect is set, that one instance is overwritten and returned on every call, so
        // callers must copy it before the next call; otherwise each call allocates a new Rect.
        if (reuseRect == null) {
            return new Rect(targetLeft, targetTop, targetRight, targetBottom);
        } else {
            reuseRect.set(targetLeft, targetTop, targetRight, targetBottom);
            return reuseRect;
        }
    }
}
