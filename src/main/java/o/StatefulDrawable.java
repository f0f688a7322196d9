/*
 * Paints from a shared BackgroundState: when useAlternate is set, only alternateBackground is
 * drawn; otherwise background is drawn first, then overlay on top when showOverlay is true.
 * getOutline follows the same switch but never uses the overlay. Any null drawable is skipped, so
 * an empty state draws nothing. Alpha and color filter calls are ignored.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

class StatefulDrawable extends Drawable {
    final BackgroundState state;

    @Override
    public int getOpacity() {
        // 0 is the value of PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public StatefulDrawable(BackgroundState backgroundState) {
        this.state = backgroundState;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.state.useAlternate) {
            if (this.state.alternateBackground != null) {
                this.state.alternateBackground.draw(canvas);
            }
        } else {
            if (this.state.background != null) {
                this.state.background.draw(canvas);
            }
            if (this.state.overlay != null && this.state.showOverlay) {
                this.state.overlay.draw(canvas);
            }
        }
    }

    @Override
    public void getOutline(Outline outline) {
        if (this.state.useAlternate) {
            if (this.state.alternateBackground != null) {
                this.state.alternateBackground.getOutline(outline);
            }
        } else if (this.state.background != null) {
            this.state.background.getOutline(outline);
        }
    }
}
