/*
 * Hidden view group whose children keep per-view property values parsed from XML; it never
 * positions or draws them. Every constructor forces the group to GONE. Children inflated from XML
 * get ExtendedLayoutParams, read from the ChildContainer styleable, so a later reader can take
 * alpha, rotation, scale, pivot, translation and elevation from each child's params. Params copied
 * from another view become plain ConstraintLayout.LayoutParams and carry none of these extra
 * fields. getHelper hands out a single ChildSettings per container and refreshes it from the
 * container each time.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Always hidden view group whose layout params carry per-child view property values read from XML.
 */
public class ChildContainer extends ViewGroup {
    /**
     * Stays null until the first getHelper call, then the same instance is reused.
     */
    ChildSettings helper;

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ConstraintLayout.LayoutParams(p);
    }

    public ChildContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden from construction on, and the same step is repeated in each constructor.
        super.setVisibility(GONE);
    }

    public ChildContainer(Context context) {
        super(context);
        super.setVisibility(GONE);
    }

    public ChildContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(GONE);
    }

    /**
     * Left empty: children are measured and kept only for their params, never laid out.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    public ChildSettings getHelper() {
        if (helper == null) {
            helper = new ChildSettings();
        }
        // capture runs on every call, not only on creation, so each caller gets the one shared
        // instance refilled from the container's current state.
        helper.capture(this);
        return helper;
    }

    public ExtendedLayoutParams createLayoutParams(AttributeSet attrs) {
        return new ExtendedLayoutParams(getContext(), attrs);
    }

    protected ExtendedLayoutParams createLayoutParams() {
        return new ExtendedLayoutParams(ExtendedLayoutParams.WRAP_CONTENT, ExtendedLayoutParams.WRAP_CONTENT);
    }

    /**
     * Defaults are identity values (alpha 1, scale 1, everything else 0), so a child with no
     * attributes set describes an untransformed view.
     */
    public static class ExtendedLayoutParams extends ConstraintLayout.LayoutParams {
        public float alpha = 1;
        /**
         * Set only when the elevation attribute is present, which separates an explicit elevation
         * of 0 from no elevation at all.
         */
        public boolean applyElevation = false;
        public float elevation = 0, rotation = 0, rotationX = 0, rotationY = 0;
        public float scaleX = 1, scaleY = 1;

        public float transformPivotX = 0, transformPivotY = 0, translationX = 0;
        public float translationY = 0 ;
        public float translationZ =0;

        public ExtendedLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ChildContainer);
            int N = a.getIndexCount();
            // Walks only the attributes actually present in XML, so any attribute left out keeps
            // its field default, e.g. only scaleX="2" gives scaleX 2 and scaleY 1.
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.ChildContainer_alpha) {
                    alpha = a.getFloat(attr, alpha);
                } else if (attr == R.styleable.ChildContainer_elevation) {
                    elevation = a.getFloat(attr, elevation);
                    applyElevation = true;
                } else if (attr == R.styleable.ChildContainer_rotationX) {
                    rotationX = a.getFloat(attr, rotationX);
                } else if (attr == R.styleable.ChildContainer_rotationY) {
                    rotationY = a.getFloat(attr, rotationY);
                } else if (attr == R.styleable.ChildContainer_rotation) {
                    rotation = a.getFloat(attr, rotation);
                } else if (attr == R.styleable.ChildContainer_scaleX) {
                    scaleX = a.getFloat(attr, scaleX);
                } else if (attr == R.styleable.ChildContainer_scaleY) {
                    scaleY = a.getFloat(attr, scaleY);
                } else if (attr == R.styleable.ChildContainer_transformPivotX) {
                    transformPivotX = a.getFloat(attr, transformPivotX);
                } else if (attr == R.styleable.ChildContainer_transformPivotY) {
                    transformPivotY = a.getFloat(attr, transformPivotY);
                } else if (attr == R.styleable.ChildContainer_translationX) {
                    translationX = a.getFloat(attr, translationX);
                } else if (attr == R.styleable.ChildContainer_translationY) {
                    translationY = a.getFloat(attr, translationY);
                } else if (attr == R.styleable.ChildContainer_translationZ) {
                    translationZ = a.getFloat(attr, translationZ);
                }
            }
            // Must follow all reads; the TypedArray is released here and must not be used again.
            a.recycle();
        }

        /**
         * Programmatic path: reads no XML, so every extra field keeps its default.
         */
        public ExtendedLayoutParams(int w, int h) {
            super(w, h);
        }
    }
}
