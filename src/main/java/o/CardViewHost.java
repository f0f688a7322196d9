package o;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The card view that a CardViewStrategy sets up: its background, padding flags and the view. */
public interface CardViewHost {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    View getCardView();
}
