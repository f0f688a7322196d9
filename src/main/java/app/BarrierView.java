/*
 * Hidden ConstraintLayout helper whose helper widget is a solver Barrier, configured from the type
 * and allowsGoneWidget attributes or from the setters. init creates the Barrier, applies any XML
 * attributes and then installs it as mHelperWidget. setType and setAllowsGoneWidget write straight
 * into that Barrier, so they need init to have run first. setType keeps the raw type for getType,
 * but gives the barrier a resolved type in which 5 and 6 become 0 or 1.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.constraintlayout.solver.widgets.Barrier;
import androidx.constraintlayout.widget.ConstraintHelper;

public class BarrierView extends ConstraintHelper {
    private Barrier barrierWidget;
    private int resolvedType;
    private int type = 0;

    public BarrierView(Context context) {
        super(context);
        // The helper itself is never drawn; it only contributes constraints.
        super.setVisibility(GONE);
    }

    public BarrierView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(GONE);
    }

    public BarrierView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        super.setVisibility(GONE);
    }

    public int getType() {
        return this.type;
    }

    public void setType(int i) {
        this.type = i;
        this.resolvedType = i;
        // Types 5 and 6 are resolved to 0 or 1 depending on the layout direction
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            int i2 = this.type;
            if (i2 == 5) {
                this.resolvedType = 0;
            } else if (i2 == 6) {
                this.resolvedType = 1;
            }
        } else if (LAYOUT_DIRECTION_RTL == getResources().getConfiguration().getLayoutDirection()) {
            int i3 = this.type;
            if (i3 == 5) {
                this.resolvedType = 1;
            } else if (i3 == 6) {
                this.resolvedType = 0;
            }
        } else {
            int i4 = this.type;
            if (i4 == 5) {
                this.resolvedType = 0;
            } else if (i4 == 6) {
                this.resolvedType = 1;
            }
        }
        // Only the resolved value reaches the solver; getType still reports the raw 5 or 6.
        this.barrierWidget.setBarrierType(this.resolvedType);
    }

    @Override // ConstraintHelper
    protected void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        this.barrierWidget = new Barrier();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.BarrierView);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Only attributes actually set in XML are visited, so an absent type never calls
            // setType.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.BarrierView_type) {
                    setType(obtainStyledAttributes.getInt(index, 0));
                } else if (index == R.styleable.BarrierView_allowsGoneWidget) {
                    this.barrierWidget.setAllowsGoneWidget(obtainStyledAttributes.getBoolean(index, true));
                }
            }
        }
        // The helper widget is assigned after the attributes are applied, so validateParams sees
        // the configured barrier.
        this.mHelperWidget = this.barrierWidget;
        validateParams();
    }

    public void setAllowsGoneWidget(boolean z) {
        this.barrierWidget.setAllowsGoneWidget(z);
    }
}
