package o;

import android.content.Context;
import android.util.AttributeSet;

/** The list of choices on the vehicle details screen (vehicle colours), on the app's list base. */
public class OptionsRecyclerView extends postResponse {

    public OptionsRecyclerView(Context context) {
        super(context);
    }

    public OptionsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
