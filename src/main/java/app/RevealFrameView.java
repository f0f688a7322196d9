package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Frame view that hands reveal state, drawing and opacity to a RevealHelper. The WithoutReveal
 * methods expose the base behaviour that the helper bypasses.
 */
public class RevealFrameView extends BaseFrameView implements RevealWidget
{
    private final RevealHelper delegate;
    
    public RevealFrameView(final Context context) {
        this(context, null);
    }
    
    public RevealFrameView(final Context context, final AttributeSet set) {
        super(context, set);
        // The helper is assigned only after super returns. draw and isOpaque therefore null-check
        // it.
        this.delegate = new RevealHelper(this);
    }
    
    @Override
    public void prepareReveal() {
        this.delegate.prepareReveal();
    }
    
    @Override
    public void finishReveal() {
        this.delegate.finishReveal();
    }
    
    @Override
    public void setRevealInfo(final RevealWidget.RevealInfo revealInfo) {
        this.delegate.setRevealInfo(revealInfo);
    }
    
    @Override
    public RevealWidget.RevealInfo getRevealInfo() {
        return this.delegate.getRevealInfo();
    }
    
    @Override
    public void setCircularRevealScrimColor(final int n) {
        this.delegate.setScrimColor(n);
    }
    
    @Override
    public int getCircularRevealScrimColor() {
        return this.delegate.getScrimColor();
    }
    
    @Override
    public void setCircularRevealOverlayDrawable(final Drawable drawable) {
        this.delegate.setOverlayDrawable(drawable);
    }
    
    @Override
    public void draw(final Canvas canvas) {
        // The delegate is still null while the super constructor runs.
        final RevealHelper delegate = this.delegate;
        if (delegate != null) {
            delegate.draw(canvas);
        }
        else {
            super.draw(canvas);
        }
    }
    
    @Override
    public void drawWithoutReveal(final Canvas canvas) {
        // Goes straight to the base class. Routing this through draw would pass back into the
        // helper.
        super.draw(canvas);
    }
    
    @Override
    public boolean isOpaque() {
        // The same null guard as draw covers calls made during super construction.
        final RevealHelper delegate = this.delegate;
        if (delegate != null) {
            return delegate.isOpaque();
        }
        return super.isOpaque();
    }
    
    @Override
    public boolean isOpaqueWithoutReveal() {
        // Base opacity, ignoring any reveal state held by the helper.
        return super.isOpaque();
    }
}
