/*
 * FrameLayout that supports a Material circular reveal. The helper holds the reveal info, scrim
 * colour and overlay drawable, so each getter returns whatever the helper stores. draw and
 * isOpaque go to the helper once it exists and to the base view before then.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Frame view that hands reveal state, drawing and opacity to a CircularRevealHelper. actualDraw
 * and actualIsOpaque expose the base behaviour that the helper bypasses.
 */
public class RevealFrameView extends FrameLayout implements CircularRevealWidget
{
    private final CircularRevealHelper delegate;
    
    public RevealFrameView(final Context context) {
        // Chains to the two-argument constructor with no attributes, so both constructors create
        // the helper.
        this(context, null);
    }
    
    public RevealFrameView(final Context context, final AttributeSet set) {
        super(context, set);
        // Passes this before construction ends; since the field is set last, any override run from
        // super(...) sees it as null.
        this.delegate = new CircularRevealHelper(this);
    }
    
    @Override
    public void buildCircularRevealCache() {
        // Cache building and destruction are left to the helper; this view keeps no cache of its
        // own.
        this.delegate.buildCircularRevealCache();
    }
    
    @Override
    public void destroyCircularRevealCache() {
        this.delegate.destroyCircularRevealCache();
    }
    
    @Override
    public void setRevealInfo(final CircularRevealWidget.RevealInfo revealInfo) {
        // Reveal info is stored only in the helper, and getRevealInfo reads it back from there.
        this.delegate.setRevealInfo(revealInfo);
    }
    
    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return this.delegate.getRevealInfo();
    }
    
    @Override
    public void setCircularRevealScrimColor(final int n) {
        this.delegate.setCircularRevealScrimColor(n);
    }
    
    @Override
    public int getCircularRevealScrimColor() {
        return this.delegate.getCircularRevealScrimColor();
    }
    
    @Override
    public Drawable getCircularRevealOverlayDrawable() {
        return this.delegate.getCircularRevealOverlayDrawable();
    }
    
    @Override
    public void setCircularRevealOverlayDrawable(final Drawable drawable) {
        this.delegate.setCircularRevealOverlayDrawable(drawable);
    }
    
    @Override
    public void draw(final Canvas canvas) {
        // The delegate is still null while the super constructor runs.
        final CircularRevealHelper delegate = this.delegate;
        if (delegate != null) {
            delegate.draw(canvas);
        }
        else {
            // Plain FrameLayout drawing is used only while the helper does not exist yet.
            super.draw(canvas);
        }
    }
    
    @Override
    public void actualDraw(final Canvas canvas) {
        // Calls FrameLayout.draw directly and skips the override above; going through draw would
        // lead back into the helper.
        super.draw(canvas);
    }
    
    @Override
    public boolean isOpaque() {
        // Same null check as draw.
        final CircularRevealHelper delegate = this.delegate;
        if (delegate != null) {
            return delegate.isOpaque();
        }
        return super.isOpaque();
    }
    
    @Override
    public boolean actualIsOpaque() {
        // Returns FrameLayout's own opacity and skips the helper's answer.
        return super.isOpaque();
    }
}
