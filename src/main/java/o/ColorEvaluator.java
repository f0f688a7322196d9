/*
 * Animates between two ARGB colour integers for Android property animations.
 */
package o;

import android.animation.TypeEvaluator;

/**
 * A TypeEvaluator for ARGB color integers that interpolates the color channels
 * in linear space and converts the result back to gamma-encoded sRGB.
 */
public class ColorEvaluator implements TypeEvaluator {
    private static final ColorEvaluator INSTANCE = new ColorEvaluator();

    @Override
    public java.lang.Object evaluate(float fraction, java.lang.Object startValue, java.lang.Object endValue) {
        // Both values must be Integer; any other type throws ClassCastException here.
        return interpolate(fraction, (Integer) startValue, (Integer) endValue);
    }

    public static ColorEvaluator getInstance() {
        return INSTANCE;
    }

    /**
     * The shift then & 0xff strips sign extension, so alpha from a negative int such as 0xFF000000
     * reads as 255. RGB channels are raised to 2.2 before mixing, and the mixed value is raised to
     * 1/2.2. Alpha is mixed linearly. For black to white at fraction 0.5, the linear midpoint is
     * 0.5, and pow(0.5, 0.4545) is about 0.7297. Times 255 that rounds to 186, giving 0xFFBABABA
     * instead of a plain midpoint near 0x80. Fraction is expected in 0..1, because channels are
     * not clamped before being packed.
     */
    public Integer interpolate(float fraction, Integer startValue, Integer endValue) {
        // Convert gamma-encoded sRGB into linear space.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = (float) java.lang.Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) java.lang.Math.pow(((startValue >>  8) & 0xff) / 255.0f, 2.2);
        float startB = (float) java.lang.Math.pow(((startValue >>  0) & 0xff) / 255.0f, 2.2);

        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = (float) java.lang.Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) java.lang.Math.pow(((endValue >>  8) & 0xff) / 255.0f, 2.2);
        float endB = (float) java.lang.Math.pow(((endValue >>  0) & 0xff) / 255.0f, 2.2);

        // Interpolate
        float currentA = startA + (endA - startA) * fraction;
        float currentR = startR + (endR - startR) * fraction;
        float currentG = startG + (endG - startG) * fraction;
        float currentB = startB + (endB - startB) * fraction;

        // Convert back to gamma-encoded space.
        currentR = (float) java.lang.Math.pow(currentR, 0.45454545454545453);
        currentG = (float) java.lang.Math.pow(currentG, 0.45454545454545453);
        currentB = (float) java.lang.Math.pow(currentB, 0.45454545454545453);

        return (java.lang.Math.round(currentA * 255.0f) << 24)
                | (java.lang.Math.round(currentR * 255.0f) << 16)
                | (java.lang.Math.round(currentG * 255.0f) << 8)
                | (java.lang.Math.round(currentB * 255.0f));
    }
}
