package o;

import android.view.View;

/**
 * What a view reports to accessibility services. onInitializeInfo is the entry point; by default
 * it hands on to onInitializeAccessibilityNodeInfo.
 */
public class AccessibilityDelegateBase {

    public void onInitializeAccessibilityNodeInfo(View arg0, AccessibilityInfoBuilder arg1) {

    }

    public void onInitializeInfo(View arg0, AccessibilityInfoBuilder arg1) {
        onInitializeAccessibilityNodeInfo(arg0, arg1);
    }
}
