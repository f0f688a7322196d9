package o;

import android.view.accessibility.AccessibilityNodeInfo;

/** Writes what a delegate reports about a view into the view's accessibility node. */
public class AccessibilityInfoBuilder {
    private final AccessibilityNodeInfo info;
    private String label;
    private int role;

    public AccessibilityInfoBuilder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence arg0) {
        info.setClassName(arg0);
    }

    public void setContentDescription(String arg0) {
        info.setContentDescription(arg0);
    }

    public void setHeading(boolean arg0) {
        info.setHeading(arg0);
    }

    public void setLabel(String arg0) {
        this.label = arg0;
    }

    public void setRole(int arg0) {
        this.role = arg0;
    }
}
