/*
 * A base Button that styles itself from theme attributes, logs an impression event each time it is
 * attached to a window and a click event on every click. The constructor picks a style resource,
 * then applyAttributes sets background, compound drawables, padding and text, and finally makes a
 * tracking wrapper the View's only real click listener. Clicks go to an internal listener if one
 * is set, otherwise to the listener given through the overridden setOnClickListener. onDraw
 * briefly swaps in computed compound paddings so a horizontally centered button draws its drawable
 * close to the text. The button can also hold an optional fragment reference.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

public abstract class ActionButton extends Button {
    private View.OnClickListener internalClickListener;
    private View.OnClickListener clickListener;
    private String impressionEvent;
    private String clickEvent;
    private int paddingLeftOverride;
    private int paddingRightOverride;
    private boolean overridePadding;
    private FragmentHolder fragmentHolder;

    public ActionButton(final Context context, final AttributeSet attrs, final int defStyle, int defTheme, final String impressionEvent, final String clickEvent) {
        // The framework gets defStyleAttr 0, so styling is resolved only by applyAttributes, using
        // defStyle and the chosen style resource.
        super(context, attrs, 0);
        // A defTheme of 0 means none was given: the subclass default is tried first, and if that
        // is also 0, R.style.ActionButton is used.
        if (defTheme == 0) {
            defTheme = this.getDefaultStyleRes();
        }

        this.applyAttributes(context, attrs, defStyle, (defTheme == 0) ? R.style.ActionButton : defTheme);
        this.impressionEvent = impressionEvent;
        this.clickEvent = clickEvent;
        this.setClickable(true);
        this.setFocusable(true);
    }

    protected int getDefaultStyleRes() {
        return 0;
    }

    /**
     * Each setFragment call replaces the holder, so only the latest fragment source or fragment is
     * kept.
     */
    public void setFragment(final FragmentSource fragmentOffsetContainer) {
        this.fragmentHolder = new FragmentHolder(fragmentOffsetContainer);
    }

    public void setFragment(final Fragment fragment) {
        this.fragmentHolder = new FragmentHolder(fragment);
    }

    /**
     * Returns null until setFragment has been called.
     */
    public FragmentSource getFragmentSource() {
        return (this.fragmentHolder != null) ? this.fragmentHolder.getOffset() : null;
    }

    public Fragment getFragment() {
        return (this.fragmentHolder != null) ? this.fragmentHolder.getFragment() : null;
    }

    /**
     * The listener is only stored, not registered, so the tracking wrapper from
     * installClickListener stays the View's listener and calls this one after logging, unless an
     * internal listener is set.
     */
    @Override
    public void setOnClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a button that is detached and reattached logs another
        // impression; the layout editor preview is skipped.
        if (!this.isInEditMode()) {
            this.trackImpression(this.getContext());
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // When centered horizontally, pull the compound drawable towards the text
        if ((this.getGravity() & 0x1) != 0x0) {
            final int compoundPaddingLeft = this.getCompoundPaddingLeft();
            final int compoundPaddingRight = this.getCompoundPaddingRight();
            final int compoundDrawablePadding = this.getCompoundDrawablePadding();
            // Half of the horizontal space left over after the paddings, the drawable gap and the
            // text width. Example: width 300, compound left 60, gap 10, compound right 10, text
            // 100 gives (300 - 60 - 10 - 10 - 100) / 2 = 60.
            int min = (this.getWidth() - compoundPaddingLeft - compoundDrawablePadding - compoundPaddingRight - this.measureText(this.getText().toString())) / 2;
            // Half of the drawable's share of the left compound padding caps the shift. With plain
            // left padding 10 in the example, n = (60 - 10) / 2 = 25, so min becomes 25 and the
            // overrides are 35 and 35.
            final int n = (compoundPaddingLeft - this.getPaddingLeft()) / 2;
            if (n < min) {
                min = n;
            }
            this.paddingLeftOverride = compoundPaddingLeft - min;
            this.paddingRightOverride = compoundPaddingRight + min;
            // The overrides apply only while super.onDraw runs; the flag is cleared straight
            // after, so measuring and layout still see the real paddings.
            this.overridePadding = true;
        }
        super.onDraw(canvas);
        this.overridePadding = false;
    }

    @Override
    public int getCompoundPaddingLeft() {
        return this.overridePadding ? this.paddingLeftOverride : super.getCompoundPaddingLeft();
    }

    @Override
    public int getCompoundPaddingRight() {
        return this.overridePadding ? this.paddingRightOverride : super.getCompoundPaddingRight();
    }

    public Activity getActivity() {
        Context context = this.getContext();
        // Walks down the ContextWrapper chain until it finds an Activity or reaches a context that
        // is not a wrapper; if no Activity is found, SdkException is thrown.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper)context).getBaseContext();
        }
        boolean b = false;
        if (context instanceof Activity) {
            b = true;
        }
        if (b) {
            return (Activity)context;
        }
        throw new SdkException("Unable to get Activity.");
    }

    protected int measureText(final String s) {
        // Rounds the fractional text width up so the centering math does not underestimate the
        // text.
        return (int)java.lang.Math.ceil(this.getPaint().measureText(s));
    }

    /**
     * Each step reads its own attributes with the same defStyle and style resource. The click
     * wrapper is installed last, so it is in place by the end of construction.
     */
    public void applyAttributes(final Context context, final AttributeSet set, final int n, final int n2) {
        this.applyBackground(context, set, n, n2);
        this.applyDrawables(context, set, n, n2);
        this.applyPadding(context, set, n, n2);
        this.applyText(context, set, n, n2);
        this.installClickListener();
    }

    /**
     * An overload rather than View.performClick(): it calls the public listener directly, without
     * logging the click and without the internal listener.
     */
    public void performClick(final View view) {
        if (this.clickListener != null) {
            this.clickListener.onClick(view);
        }
    }

    /**
     * When non-null, this listener takes precedence over the public one on every click.
     */
    protected void setOnClickListenerInternal(final View.OnClickListener internalClickListener) {
        this.internalClickListener = internalClickListener;
    }

    private void trackImpression(final Context context) {
        Analytics.get(context).track(this.impressionEvent, null, null);
    }

    private void trackClick(final Context context) {
        Analytics.get(context).track(this.clickEvent, null, null);
    }

    private void applyBackground(final Context context, final AttributeSet set, final int n, final int n2) {
        // The layout editor preview keeps its default background.
        if (this.isInEditMode()) {
            return;
        }
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, new int[] { android.R.attr.background }, n, n2);
        try {
            // A drawable or color resource is applied by id. An inline color literal has no
            // resource id and is read as a color. With no background attribute at all, the
            // actionButtonBackground color is used.
            if (obtainStyledAttributes.hasValue(0)) {
                final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    this.setBackgroundResource(resourceId);
                }
                else {
                    this.setBackgroundColor(obtainStyledAttributes.getColor(0, 0));
                }
            }
            else {
                this.setBackgroundColor(app.ColorLookup.getColor(context, R.color.actionButtonBackground));
            }
        }
        finally {
            // Recycling happens in finally so the TypedArray is returned even if applying the
            // value throws.
            obtainStyledAttributes.recycle();
        }
    }

    private void applyDrawables(final Context context, final AttributeSet set, final int n, final int n2) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, new int[] { android.R.attr.drawableLeft, android.R.attr.drawableTop, android.R.attr.drawableRight, android.R.attr.drawableBottom, android.R.attr.drawablePadding }, n, n2);
        try {
            // A resource id of 0 means no drawable on that side.
            this.setCompoundDrawablesWithIntrinsicBounds(obtainStyledAttributes.getResourceId(0, 0), obtainStyledAttributes.getResourceId(1, 0), obtainStyledAttributes.getResourceId(2, 0), obtainStyledAttributes.getResourceId(3, 0));
            this.setCompoundDrawablePadding(obtainStyledAttributes.getDimensionPixelSize(4, 0));
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    private void applyPadding(final Context context, final AttributeSet set, final int n, final int n2) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, new int[] { android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom }, n, n2);
        try {
            // Replaces all four paddings; any side the style does not set becomes 0.
            this.setPadding(obtainStyledAttributes.getDimensionPixelSize(0, 0), obtainStyledAttributes.getDimensionPixelSize(1, 0), obtainStyledAttributes.getDimensionPixelSize(2, 0), obtainStyledAttributes.getDimensionPixelSize(3, 0));
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    private void applyText(final Context context, final AttributeSet set, final int n, final int n2) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, new int[] { android.R.attr.textColor }, n, n2);
        try {
            this.setTextColor(obtainStyledAttributes.getColorStateList(0));
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, new int[] { android.R.attr.gravity }, n, n2);
        try {
            // Text is centered both ways unless a style says otherwise.
            this.setGravity(obtainStyledAttributes.getInt(0, Gravity.CENTER));
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, new int[] { android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.text }, n, n2);
        try {
            // getDimensionPixelSize's result is already in pixels.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, obtainStyledAttributes.getDimensionPixelSize(0, 0));
            // Bold is the fallback when no textStyle is given.
            this.setTypeface(Typeface.defaultFromStyle(obtainStyledAttributes.getInt(1, Typeface.BOLD)));
            // Text comes from the style or the layout attributes.
            this.setText(obtainStyledAttributes.getString(2));
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    private void installClickListener() {
        // Registered on super because this class's own setOnClickListener only stores the
        // listener.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The click is logged before dispatch, even when neither listener is set.
                ActionButton.this.trackClick(ActionButton.this.getContext());
                if (ActionButton.this.internalClickListener != null) {
                    ActionButton.this.internalClickListener.onClick(view);
                }
                else if (ActionButton.this.clickListener != null) {
                    ActionButton.this.clickListener.onClick(view);
                }
            }
        });
    }
}
