package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's background: a rounded rectangle in the card's colour. Its padding is the card's
 * maximum elevation; with compat padding on, the rectangle keeps clear of the shadow padding
 * (ShadowPadding) that it gives.
 */
class RoundedBackgroundDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Rect outlineBounds = new Rect();
    private ColorStateList color;
    private float radius;
    private float padding;
    private boolean insetForPadding;
    private boolean insetForRadius;

    RoundedBackgroundDrawable(ColorStateList color, float radius) {
        this.radius = radius;
        setColor(color);
    }

    void setColor(ColorStateList color) {
        this.color = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        this.paint.setColor(this.color.getColorForState(getState(), this.color.getDefaultColor()));
        invalidateSelf();
    }

    void setRadius(float radius) {
        this.radius = radius;
        updateBounds(getBounds());
        invalidateSelf();
    }

    float getRadius() {
        return this.radius;
    }

    void setPadding(float padding, boolean useCompatPadding, boolean preventCornerOverlap) {
        this.padding = padding;
        this.insetForPadding = useCompatPadding;
        this.insetForRadius = preventCornerOverlap;
        updateBounds(getBounds());
        invalidateSelf();
    }

    float getPadding() {
        return this.padding;
    }

    private void updateBounds(Rect bounds) {
        this.rect.set(bounds);
        if (this.insetForPadding) {
            this.rect.inset(ShadowPadding.calculateHorizontalPadding(this.padding, this.radius, this.insetForRadius),
                    ShadowPadding.calculateVerticalPadding(this.padding, this.radius, this.insetForRadius));
        }
        this.rect.round(this.outlineBounds);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(this.outlineBounds, this.radius);
    }

    @Override
    public boolean isStateful() {
        return this.color.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int newColor = this.color.getColorForState(state, this.color.getDefaultColor());
        if (newColor == this.paint.getColor()) {
            return false;
        }
        this.paint.setColor(newColor);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
