package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class AutoHeightListView extends ListView {
    private static final String TAG = AutoHeightListView.class.getSimpleName();

    public AutoHeightListView(Context context, AttributeSet attributeSet, int integer) {
        super(context, attributeSet, integer);
    }

    public AutoHeightListView(Context context) {
        super(context);
    }

    public AutoHeightListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Measures with an unbounded height so every row is laid out, then fixes the height to the result.
    @Override
    protected void onMeasure(int i, int integer) {
        // The largest size in AT_MOST mode, so every row is measured. The width spec passes
        // through unchanged.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST));
        // Layout params must already be set when this measures.
        getLayoutParams().height = getMeasuredHeight();
    }
}
