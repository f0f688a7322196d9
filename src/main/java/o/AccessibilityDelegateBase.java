package o;

import android.view.View;

public class AccessibilityDelegateBase {

    public void onInitializeAccessibilityNodeInfo(View arg0, AccessibilityInfoBuilder arg1) {

    }

    public void onInitializeInfo(View arg0, AccessibilityInfoBuilder arg1) {

    }
}
