package o;

import android.widget.TextView;

public class AccessibilitySupport {

    public static Object setDelegate(TextView arg0, AccessibilityDelegateBase arg1) {
        return null;
    }
}
