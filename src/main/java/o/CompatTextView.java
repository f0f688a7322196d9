package o;

import android.content.Context;

public class CompatTextView extends android.widget.TextView {

    public CompatTextView(Context arg0) {
        super(arg0);
    }
}
