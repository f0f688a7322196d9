/*
 * Accessibility delegate that fills a view's node with the platform defaults, then clears its
 * class name and sets a fixed content description.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ContentDescriptionDelegate extends View.AccessibilityDelegate {

    final String description;

    public ContentDescriptionDelegate(String description) {
        this.description = description;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        // A null description leaves whatever content description the default initialization
        // produced.
        if (description != null) {
            info.setContentDescription(description);
        }
    }
}
