package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public class AccessibilitySupport {
    /** Lets the delegate add to what the view reports to accessibility services. */
    public static void setDelegate(TextView view, final AccessibilityDelegateBase delegate) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                delegate.onInitializeInfo(host, new AccessibilityInfoBuilder(info));
            }
        });
    }
}
