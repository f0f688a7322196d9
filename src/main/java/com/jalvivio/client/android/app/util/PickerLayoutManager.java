/*
 * Lays out a horizontal picker wheel whose items grow toward the centre and whose settled centre
 * item becomes the selection. After each layout pass and each horizontal scroll, updateItemScales
 * sets every attached child's scale, and optionally its alpha, from its distance to the middle of
 * the width. When scrolling comes to rest, onScrollStateChanged treats the child with the largest
 * scale as selected, swaps backgrounds, records its text and calls the listener. Every child is
 * cast to TextView, so the adapter must supply TextView items.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import o.AppResources;
import o.ColorResolver;

public class PickerLayoutManager extends LinearLayoutManager {
    private Context context;
    private PickerLayoutManager.SelectionListener listener;
    /**
     * Fraction taken off the base scale at the edge of the influence zone.
     */
    private float shrinkAmount = (float) 0.5;
    /**
     * Share of the half-width within which scale still falls with distance; farther items stay at
     * the minimum scale.
     */
    private float influenceRatio = (float) 0.9;
    private boolean alphaEnabled = true;
    /**
     * Text of the child picked when scrolling last settled; it is updated only while a listener is
     * set.
     */
    String selectedText;
    /**
     * Lets only the first child seen by the first updateItemScales pass get the selected styling;
     * it is never set back to true.
     */
    private boolean needsColorInit = true;
    private boolean circular;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context=context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateItemScales();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 0 is LinearLayoutManager.HORIZONTAL; in vertical mode horizontal scrolling is refused by
        // reporting 0 pixels consumed, and vertical scrolls don't rescale because
        // scrollVerticallyBy isn't overridden.
        if(getOrientation()==0) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            updateItemScales();
            return scrolled;
        }
        else {
            return 0;
        }
    }

    // scales each child down by its distance from the horizontal center
    private void updateItemScales() {
        float mid = getWidth() / (float) 2;
        float d0 = 0;
        float d1 = influenceRatio * mid;

        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / (float) 2;

            float x = Math.min(d1, Math.abs(mid - childMid));
            float scale=0;

            if(needsColorInit) {
                TextView text = (TextView) getChildAt(i);
                text.setTextColor(ColorResolver.resolve(context, AppResources.Colors.ITEM_TEXT));
                text.setBackgroundResource(AppResources.Backgrounds.SELECTED);
                needsColorInit = false;
            }

            // With width 1000 and ratio 0.9, mid is 500 and d1 is 450: a centred child gets 1 - 0
            // + 0.3 = 1.3, one 400 px off gets 1 - 0.5*400/450 + 0.3 ≈ 0.856, and any child 450 px
            // or more off is clamped to 1 - 0.5 + 0.3 = 0.8.
            scale = (1 + shrinkAmount*-1 * x / (d1-d0));

            scale = scale + (float)0.3;

            child.setScaleX(scale);
            child.setScaleY(scale);

            // Alpha takes the same value as the scale, so the centre item is the most opaque.
            if (alphaEnabled) child.setAlpha(scale);
        }
    }


    /**
     * selIdx is an index among attached children, not an adapter position; text colour is the same
     * either way and only the background marks the selection.
     */
    public void highlightItem(int selIdx) {
        for(int i = 0; i < getChildCount(); i++) {
            TextView text = (TextView) getChildAt(i);
            if(i==selIdx) {
                text.setTextColor(ColorResolver.resolve(context, AppResources.Colors.ITEM_TEXT));
                text.setBackgroundResource(AppResources.Backgrounds.SELECTED);
            }
            else {
                text.setTextColor(ColorResolver.resolve(context, AppResources.Colors.ITEM_TEXT));
                text.setBackgroundResource(AppResources.Backgrounds.UNSELECTED);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Runs only once scrolling has settled and a listener is set.
        if(state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            float currentMax = 0;
            int selectedPos = 0;
            for(int i = 0; i < getChildCount(); i++) {
                // Strict comparison keeps the earliest child when scales tie; the pick is by child
                // index, so the position handed to the listener is not an adapter position.
                if (currentMax < getChildAt(i).getScaleY()) {
                    currentMax = getChildAt(i).getScaleY();
                    selectedPos = i;
                }
            }

            for(int i = 0; i < getChildCount(); i++) {
                TextView text = (TextView) getChildAt(i);
                if(i==selectedPos) {
                    text.setTextColor(ColorResolver.resolve(context, AppResources.Colors.ITEM_TEXT));
                    text.setBackgroundResource(AppResources.Backgrounds.SELECTED);
                    selectedText = text.getText().toString();
                }
                else {
                    text.setTextColor(ColorResolver.resolve(context, AppResources.Colors.ITEM_TEXT));
                    text.setBackgroundResource(AppResources.Backgrounds.UNSELECTED);
                }
            }
            listener.onItemSelected(getChildAt(selectedPos), selectedPos, selectedText);
        }
    }


    /**
     * This and the other scale settings take effect at the next layout or scroll, since setting
     * them does not rescale the items.
     */
    public void setInfluenceRatio(float ratio) {
        this.influenceRatio = ratio;
    }

    public void setAlphaEnabled(boolean enabled) {
        this.alphaEnabled=enabled;
    }

    /** How much the items away from the centre shrink (0.5 unless set). */
    public void setScaleDownFactor(float factor) {
        this.shrinkAmount = factor;
    }

    /** Scrolls the wheel back to the item at this position. */
    public void setSelectedPosition(int position) {
        // scrollToPosition requests a new layout, whose onLayoutChildren rescales the items.
        scrollToPosition(position);
    }

    /** Keeps whether the wheel's items repeat round; the adapter that fills it provides them. */
    public void setCircular(boolean circular) {
        this.circular = circular;
    }

    public void setSelectionListener(PickerLayoutManager.SelectionListener listener) {
        this.listener=listener;
    }

    /**
     * Called with the settled child view, its child index and its text.
     */
    public interface SelectionListener {
        public void onItemSelected(View view, int position, String selectedText);
    }
}
