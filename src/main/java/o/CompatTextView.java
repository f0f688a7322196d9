package o;

import android.content.Context;

public class CompatTextView {

    public CompatTextView(Context arg0) {
    }
}
