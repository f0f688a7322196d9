/*
 * Fills an accessibility node through the AccessibilityDelegateBase hooks. It clears the class
 * name, then adds a label, a content description and a heading mark, each only when given.
 */
package o;

import android.text.TextUtils;
import android.view.View;

public final class LabelAccessibilityDelegate extends AccessibilityDelegateBase {

    final String label;

    final String contentDescription;

    final boolean heading;

    public LabelAccessibilityDelegate(String label, String contentDescription, boolean heading) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.heading = heading;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfoBuilder info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName((CharSequence) null);
        if (label != null) {
            info.setLabel(label);
        }
        // The label only has to be non-null, but the description is skipped when it is null or
        // empty.
        if (!TextUtils.isEmpty(contentDescription)) {
            info.setContentDescription(contentDescription);
        }
        // A false heading leaves the heading state as the superclass left it.
        if (heading) {
            info.setHeading(true);
        }
    }
}
