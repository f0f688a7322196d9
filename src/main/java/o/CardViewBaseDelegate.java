/*
 * Drives a card view's background, elevation and padding through a RoundedBackgroundDrawable
 * stored as the host's card background. initialize must run first, because every other method
 * casts the host's background to that drawable. The drawable holds both the corner radius and the
 * maximum elevation, which is kept as its padding value. Changing the max elevation, compat
 * padding or corner-overlap setting re-applies the drawable padding and then recomputes the host's
 * shadow padding.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardViewBaseDelegate implements CardViewStrategy {
    @Override
    public void initStatic() {
    }

    CardViewBaseDelegate() {
    }

    @Override
    public void updatePadding(CardViewHost cardView) {
        // Without compat padding the shadow needs no reserved space, so all four sides are zeroed.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(cardView);
        float radius = getRadius(cardView);
        // Fractional padding is rounded up so the shadow is never clipped, e.g. 3.2 becomes 4.
        int horizontalPadding = (int) Math.ceil((double) ShadowPadding.calculateHorizontalPadding(maxElevation, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil((double) ShadowPadding.calculateVerticalPadding(maxElevation, radius, cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void setMaxElevation(CardViewHost cardView, float f) {
        // The drawable's padding stores the max elevation, so it must be updated before
        // updatePadding reads it back.
        getDrawable(cardView).setPadding(f, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void onCompatPaddingChanged(CardViewHost cardView) {
        // Re-applies the current max elevation so the drawable and host padding pick up the new
        // flag.
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHost cardView) {
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void setRadius(CardViewHost cardView, float f) {
        getDrawable(cardView).setRadius(f);
    }

    @Override
    public float getMinWidth(CardViewHost cardView) {
        // A card must fit both rounded corners, e.g. radius 8 gives a minimum of 16.
        return getRadius(cardView) * 2.0f;
    }

    @Override
    public float getMinHeight(CardViewHost cardView) {
        return getRadius(cardView) * 2.0f;
    }

    @Override
    public void setBackgroundColor(CardViewHost cardView, ColorStateList colorStateList) {
        getDrawable(cardView).setColor(colorStateList);
    }

    @Override
    public void setElevation(CardViewHost cardView, float f) {
        cardView.getCardView().setElevation(f);
    }

    public float getMaxElevation(CardViewHost cardView) {
        return getDrawable(cardView).getPadding();
    }

    public float getRadius(CardViewHost cardView) {
        return getDrawable(cardView).getRadius();
    }

    @Override
    public void initialize(CardViewHost cardView, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // The background is installed before setMaxElevation, which reads it back through
        // getDrawable.
        cardView.setCardBackground(new RoundedBackgroundDrawable(colorStateList, f));
        View view = cardView.getCardView();
        // Clips content to the view outline so children follow the rounded corners.
        view.setClipToOutline(true);
        view.setElevation(f2);
        setMaxElevation(cardView, f3);
    }

    private RoundedBackgroundDrawable getDrawable(CardViewHost cardView) {
        return (RoundedBackgroundDrawable) cardView.getCardBackground();
    }
}
