package o;

import android.graphics.Typeface;

public class CustomTypefaceSpan {

    public CustomTypefaceSpan(String arg0, Typeface arg1) {
    }
}
