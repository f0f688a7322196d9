/*
 * A BaseView subclass that adds no behaviour; the one-argument constructor delegates with a null
 * AttributeSet.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class StyledView extends BaseView {
    public StyledView(Context context) {
        this(context, null);
    }

    public StyledView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
