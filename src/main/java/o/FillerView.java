package o;

import android.content.Context;
import android.view.View;

/** An empty view that only takes up room in a layout. */
public class FillerView extends View {
    public FillerView(Context context) {
        super(context);
    }
}
