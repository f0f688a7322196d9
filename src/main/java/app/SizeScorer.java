/*
 * Scores and places a source size against a target by scaling it to cover the target and cropping
 * the excess; getScaledRect gives the placement and getScore ranks candidates.
 */
package app;

import android.graphics.Rect;

public class SizeScorer extends ScalingStrategy {
    private static final String TAG = SizeScorer.class.getSimpleName();

    public SizeScorer() {
    }

    // Centers the scaled size over the target.
    @Override
    public Rect getScaledRect(Size source, Size target) {
        Size output = source.scaleCrop(target);
        // Excess in each axis is split evenly; output 200x100 over target 100x100 gives dx 50 and
        // the rect (-50, 0, 150, 100).
        int dw = output.width - target.width;
        int dh = output.height - target.height;
        int dx = dw / 2;
        int dy = dh / 2;
        return new Rect(-dx, -dy, output.width - dx, output.height - dy);
    }

    // Penalizes upscaling and the share of the scaled size that is cropped away.
    @Override
    protected float getScore(Size source, Size target) {
        // Non-positive source sizes score 0 and would otherwise divide by zero below.
        if (source.width <= 0 || source.height <= 0) {
            return 0.0f;
        }
        Size output = source.scaleCrop(target);
        float xAspectRatio = (1.0f * ((float) output.width)) / ((float) source.width);
        // Upscaling is penalized: a factor of 2 becomes 0.5 raised to 1.1, about 0.47.
        if (xAspectRatio > 1.0f) {
            xAspectRatio = (float) Math.pow((double) (1.0f / xAspectRatio), 1.1d);
        }
        // Sum of output-to-target ratios per axis; it is 2 with no cropping, giving a factor of
        // 0.25, and grows as more is cropped.
        float dx = ((1.0f * ((float) output.width)) / ((float) target.width)) + ((1.0f * ((float) output.height)) / ((float) target.height));
        return xAspectRatio * (1.0f / dx / dx);
    }
}
