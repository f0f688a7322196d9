/*
 * A GradientDrawable that erases a rectangle out of its own painting. draw paints the gradient,
 * then fills cutRect with a DST_OUT paint so the covered pixels turn transparent. That erase needs
 * an offscreen target: a View callback is switched to a hardware layer, and otherwise a canvas
 * layer is saved before drawing and restored afterwards. setCutRect invalidates only on a real
 * change, and clearCutRect sets an empty rectangle so hasCutRect reports false.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

class ClipCutoutDrawable extends GradientDrawable {

    private final Paint clearPaint;
    private final RectF cutRect;
    /**
     * Save count returned by saveLayer; used only when the callback is not a View.
     */
    private int layerId;

    ClipCutoutDrawable() {
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();

        cutRect = new RectF();
    }

    private void initPaint() {
        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Under DST_OUT only the paint's alpha counts, and full alpha removes the destination
        // completely.
        clearPaint.setColor(0xFFFFFFFF);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    boolean hasCutRect() {
        // RectF.isEmpty is true when left >= right or top >= bottom, so a zero or inverted
        // rectangle means no cut.
        return !cutRect.isEmpty();
    }

    void setCutRect(float left, float top, float right, float bottom) {
        // Unchanged values skip invalidateSelf, avoiding needless redraws.
        if (left != cutRect.left
                || top != cutRect.top
                || right != cutRect.right
                || bottom != cutRect.bottom) {
            cutRect.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    void setCutRect(RectF cutRect) {
        setCutRect(cutRect.left, cutRect.top, cutRect.right, cutRect.bottom);
    }

    void clearCutRect() {
        setCutRect(0, 0, 0, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        beginLayer(canvas);
        super.draw(canvas);
        // Drawn after super.draw so it erases the gradient just painted inside the layer.
        canvas.drawRect(cutRect, clearPaint);
        restoreLayer(canvas);
    }

    private void beginLayer(Canvas canvas) {
        Drawable.Callback callback = getCallback();

        // A View callback gets a hardware layer on each draw instead of a saved canvas layer.
        if (isViewCallback(callback)) {
            ((View) callback).setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            saveLayer(canvas);
        }
    }

    private void saveLayer(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API 21 and later use the overload without save flags.
            layerId = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);
        } else {
            layerId = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        }
    }

    private void restoreLayer(Canvas canvas) {
        // Restores only when beginLayer took the saveLayer branch.
        if (!isViewCallback(getCallback())) {
            canvas.restoreToCount(layerId);
        }
    }

    private boolean isViewCallback(Drawable.Callback callback) {
        return callback instanceof View;
    }
}
