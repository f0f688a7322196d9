/*
 * Replaces a ProgressBar's indeterminate and progress drawables, read from its attributes, so that
 * bitmap images repeat horizontally inside rounded shapes. loadFromAttributes sends the
 * indeterminate drawable through tileAnimation and the progress drawable through tileDrawable,
 * which recurses into wrapped and layered drawables. The first bitmap met is kept as sampleTile
 * for getSampleTile and stays set across later calls.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressDrawableTinter {

    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching the
     * getDrawableIfKnown calls below.
     */
    private static final int[] TINT_ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    private final ProgressBar progressBar;
    private Bitmap sampleTile;

    protected ProgressDrawableTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    protected void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // An attribute not found in attrs or the default style gives null, and that drawable on
        // the bar is left as it is.
        StyledAttributes attributes = StyledAttributes.obtain(this.progressBar.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable drawable = attributes.getDrawableIfKnown(0);
        if (drawable != null) {
            this.progressBar.setIndeterminateDrawable(this.tileAnimation(drawable));
        }

        drawable = attributes.getDrawableIfKnown(1);
        if (drawable != null) {
            this.progressBar.setProgressDrawable(this.tileDrawable(drawable, false));
        }

        attributes.recycle();
    }

    // Replaces bitmap drawables with rounded shapes that repeat the bitmap horizontally
    private Drawable tileDrawable(Drawable drawable, boolean clip) {
        // A wrapper is updated in place and then falls through to be returned itself. A wrapper
        // with no inner drawable is returned unchanged.
        if (drawable instanceof androidx.core.graphics.drawable.WrappedDrawable) {
            Drawable inner = ((androidx.core.graphics.drawable.WrappedDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                ((androidx.core.graphics.drawable.WrappedDrawable) drawable).setWrappedDrawable(this.tileDrawable(inner, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int layerCount = layerDrawable.getNumberOfLayers();
            Drawable[] layers = new Drawable[layerCount];

            // Only the progress and secondaryProgress layers are clipped, so the background layer
            // keeps its full width while those layers show partial progress.
            for (int i = 0; i < layerCount; ++i) {
                int id = layerDrawable.getId(i);
                layers[i] = this.tileDrawable(layerDrawable.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            // A new LayerDrawable starts without the old layer ids, so they are copied back. The
            // progress bar looks up its progress layers by these ids.
            LayerDrawable newLayerDrawable = new LayerDrawable(layers);

            for (int i = 0; i < layerCount; ++i) {
                newLayerDrawable.setId(i, layerDrawable.getId(i));
            }

            return newLayerDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept, and later bitmaps do not replace it.
            if (this.sampleTile == null) {
                this.sampleTile = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(this.roundedRectShape());
            // The tile repeats across the width and is clamped down the height. For example, a
            // 10px-wide tile fills a 100px bar ten times, while rows below the tile repeat its
            // bottom edge pixels.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            // The original color filter is carried over, so any tint set on the bitmap still
            // applies.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (!clip) {
                return shapeDrawable;
            } else {
                // The drawable is revealed from the left in proportion to its level.
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
        }

        // Any other drawable type, and wrappers whose inner drawable has been replaced, are
        // returned unchanged.
        return drawable;
    }

    private Drawable tileAnimation(Drawable drawable) {
        // A drawable that is not an AnimationDrawable passes through as it is.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            int frameCount = animation.getNumberOfFrames();
            AnimationDrawable newAnimation = new AnimationDrawable();
            newAnimation.setOneShot(animation.isOneShot());

            for (int i = 0; i < frameCount; ++i) {
                // Each frame is clipped and set to level 10000, the maximum level, so the
                // ClipDrawable shows the whole frame.
                drawable = this.tileDrawable(animation.getFrame(i), true);
                drawable.setLevel(10000);
                newAnimation.addFrame(drawable, animation.getDuration(i));
            }

            newAnimation.setLevel(10000);
            drawable = newAnimation;
        }

        return drawable;
    }

    private Shape roundedRectShape() {
        // Eight values give an x and y radius for each of the four corners, so every corner gets a
        // 5-pixel radius. The null inset and inner radii make the shape solid.
        float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
        return new RoundRectShape(radii, null, null);
    }

    Bitmap getSampleTile() {
        return this.sampleTile;
    }
}
