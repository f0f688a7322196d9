package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The survey's scale picker (fragment_survey.xml, read by ScaleFragment): a RecyclerView that a
 * PickerLayoutManager and a snap helper turn into a wheel of values.
 */
public class PickerRecyclerView extends RecyclerView {

    public PickerRecyclerView(Context context) {
        super(context);
    }

    public PickerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
