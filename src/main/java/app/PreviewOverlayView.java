/*
 * Draws a scanning overlay over a camera preview: everything outside the provider's frame
 * rectangle is shaded, then the frame shows either a translucent bitmap or a pulsing scan line
 * with fading points. The provider's frame-change callback refreshes the frame and size and
 * requests a redraw. Points from addDot are drawn large on the next draw, small on the one after,
 * then dropped, while onDraw schedules its own repaint every 80 ms.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PreviewOverlayView extends View {
    /**
     * onDraw steps alphaIndex through these eight values and wraps, so the scan line fades in to
     * 255 and out again; after index 7 (alpha 64) the next draw uses index 0 (alpha 0).
     */
    protected static final int[] ALPHA_VALUES = {0, 64, 128, 192, 255, 192, 128, 64};
    protected static final String TAG = PreviewOverlayView.class.getSimpleName();
    protected int alphaIndex;
    protected final int dotColor;
    protected PreviewSize previewSize;
    protected Bitmap overlayBitmap;
    protected final int scanColor;
    protected Rect frame;
    protected List<Dot> dotsSmall;
    protected PreviewProvider provider;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<Dot> dotsLarge;
    protected int maskColor;
    protected final int overlayColor;
    protected boolean laserVisible;

    /**
     * Each color comes from the XML attribute when set, else from the matching color resource; the
     * TypedArray is recycled once read, and both dot lists start sized for the 20-dot cap in
     * addDot.
     */
    public PreviewOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.PreviewOverlayView);
        this.maskColor = obtainStyledAttributes.getColor(R.styleable.PreviewOverlayView_maskColor, resources.getColor(R.color.preview_mask));
        this.overlayColor = obtainStyledAttributes.getColor(R.styleable.PreviewOverlayView_overlayColor, resources.getColor(R.color.preview_overlay));
        this.scanColor = obtainStyledAttributes.getColor(R.styleable.PreviewOverlayView_scanColor, resources.getColor(R.color.preview_scan));
        this.dotColor = obtainStyledAttributes.getColor(R.styleable.PreviewOverlayView_dotColor, resources.getColor(R.color.preview_dot));
        this.laserVisible = obtainStyledAttributes.getBoolean(R.styleable.PreviewOverlayView_laserVisible, true);
        obtainStyledAttributes.recycle();
        this.alphaIndex = 0;
        this.dotsLarge = new ArrayList<>(20);
        this.dotsSmall = new ArrayList<>(20);
    }

    public void setCameraPreview(PreviewProvider previewProvider) {
        this.provider = previewProvider;
        previewProvider.addListener(new PreviewProvider.Listener() {
            @Override
            public void onError(Exception exc) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onReady() {
            }

            // Only the frame-change callback acts: it pulls the new frame and size and requests a
            // redraw.
            @Override
            public void onFrameChanged() {
                PreviewOverlayView.this.updateFrame();
                PreviewOverlayView.this.invalidate();
            }
        });
    }

    protected void updateFrame() {
        PreviewProvider previewProvider = this.provider;
        if (previewProvider == null) {
            return;
        }
        Rect frame = previewProvider.getFrame();
        PreviewSize info = this.provider.getInfo();
        // Keeps the previous frame and size unless the provider returns both, so here the two
        // fields change together.
        if (frame == null || info == null) {
            return;
        }
        this.frame = frame;
        this.previewSize = info;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        updateFrame();
        Rect rect = this.frame;
        // With no frame or preview size yet, nothing is drawn and no repeat redraw is scheduled.
        if (rect == null) {
            return;
        }
        PreviewSize previewSize = this.previewSize;
        if (previewSize == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        this.paint.setColor(this.overlayBitmap != null ? this.overlayColor : this.maskColor);
        float f = width;
        // Four bands cover the areas above, left of, right of and below the frame; the right and
        // lower bands start one pixel past right and bottom, leaving the frame's edge pixels
        // uncovered.
        canvas.drawRect(0.0f, 0.0f, f, rect.top, this.paint);
        canvas.drawRect(0.0f, rect.top, rect.left, rect.bottom + 1, this.paint);
        canvas.drawRect(rect.right + 1, rect.top, f, rect.bottom + 1, this.paint);
        canvas.drawRect(0.0f, rect.bottom + 1, f, height, this.paint);
        if (this.overlayBitmap != null) {
            this.paint.setAlpha(160);
            canvas.drawBitmap(this.overlayBitmap, null, rect, this.paint);
            // Returning here also skips the dots and the scheduled 80 ms redraw while a bitmap is
            // shown.
            return;
        }
        if (this.laserVisible) {
            this.paint.setColor(this.scanColor);
            this.paint.setAlpha(ALPHA_VALUES[this.alphaIndex]);
            this.alphaIndex = (this.alphaIndex + 1) % ALPHA_VALUES.length;
            // The bar sits at the frame's vertical middle: with top 100 and height 200 the middle
            // is 200, and the bar spans y 199 to 202.
            int height2 = (rect.height() / 2) + rect.top;
            canvas.drawRect(rect.left + 2, height2 - 1, rect.right - 1, height2 + 2, this.paint);
        }
        // Scales preview coordinates to view pixels: a 1080-wide view over a 1920-wide preview
        // gives 0.5625, so a dot at x 960 lands at 540.
        float width2 = (float) getWidth() / previewSize.width;
        float height3 = (float) getHeight() / previewSize.height;
        if (!this.dotsSmall.isEmpty()) {
            this.paint.setAlpha(80);
            this.paint.setColor(this.dotColor);
            for (Dot dot : this.dotsSmall) {
                canvas.drawCircle((int) (dot.getX() * width2), (int) (dot.getY() * height3), 3.0f, this.paint);
            }
            this.dotsSmall.clear();
        }
        if (!this.dotsLarge.isEmpty()) {
            this.paint.setAlpha(160);
            this.paint.setColor(this.dotColor);
            for (Dot dot2 : this.dotsLarge) {
                canvas.drawCircle((int) (dot2.getX() * width2), (int) (dot2.getY() * height3), 6.0f, this.paint);
            }
            // Swap the lists so this frame's dots are drawn small on the next frame
            List<Dot> list = this.dotsLarge;
            List list2 = this.dotsSmall;
            this.dotsSmall = list;
            list2.clear();
            this.dotsLarge = list2;
        }
        // Repaints only the frame area widened by 6 px on each side, 80 ms later, which keeps the
        // scan line and dots animating.
        postInvalidateDelayed(80L, rect.left - 6, rect.top - 6, rect.right + 6, rect.bottom + 6);
    }

    public void addDot(Dot dot) {
        // Dots beyond 20 waiting for the next draw are dropped without notice.
        if (this.dotsLarge.size() < 20) {
            this.dotsLarge.add(dot);
        }
    }

    public void setMaskColor(int i) {
        this.maskColor = i;
    }

    public void setLaserVisibility(boolean z) {
        this.laserVisible = z;
    }
}
