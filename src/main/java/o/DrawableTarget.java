/*
 * Contract for a holder that takes a drawable and its bounds and reports alpha and visibility.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {

    public void setDrawable(final Drawable drawable);

    public void setBounds(final int left, final int top, final int right, final int bottom);

    public float getAlpha();

    public boolean isVisible();
}
