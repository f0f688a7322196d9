package app;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Compatibility wrappers for PopupWindow: each uses the public call where the running Android
 * version has it, and otherwise falls back to manual offset math or reflection on private members.
 * Each reflective lookup runs once per process, and a fetched flag records the attempt so a failed
 * lookup is not retried. Failures are swallowed, so the wrapper then does nothing.
 */
public final class PopupWindowHelper {

    private static Method setWindowLayoutTypeMethod;

    /**
     * Set after the first lookup, whether or not it succeeded.
     */
    private static boolean overlapAnchorFieldFetched;

    /**
     * Null when the lookup failed; the write is then skipped.
     */
    private static Field overlapAnchorField;

    private static boolean setWindowLayoutTypeMethodFetched;

    public static void showAsDropDown(PopupWindow popupWindow, View view, int xOffset, int yOffset, int gravity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            popupWindow.showAsDropDown(view, xOffset, yOffset, gravity);
        } else {
            // Gravity is not supported here, so a right-aligned drop-down is shifted by hand.
            int adjustedXOffset = xOffset;
            // & 7 keeps the horizontal gravity bits, and 5 is RIGHT once START and END are
            // resolved by layout direction. Example: a popup 300 wide on an anchor 100 wide with
            // offset 0 gives -200, which aligns the right edges.
            if ((GravityHelper.getAbsoluteGravity(gravity, ViewHelper.getLayoutDirection(view)) & 7) == 5) {
                adjustedXOffset = xOffset - (popupWindow.getWidth() - view.getWidth());
            }
            popupWindow.showAsDropDown(view, adjustedXOffset, yOffset);
        }
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!overlapAnchorFieldFetched) {
                try {
                    overlapAnchorField = PopupWindow.class.getDeclaredField("mOverlapAnchor");
                    overlapAnchorField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                overlapAnchorFieldFetched = true;
            }
            if (overlapAnchorField != null) {
                try {
                    overlapAnchorField.set(popupWindow, overlapAnchor);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setWindowLayoutType(layoutType);
            return;
        }
        // Unlike the field lookup, any exception is caught here, and this path also runs below
        // Lollipop.
        if (!setWindowLayoutTypeMethodFetched) {
            try {
                setWindowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", int.class);
                setWindowLayoutTypeMethod.setAccessible(true);
            } catch (Exception ignored) {
            }
            setWindowLayoutTypeMethodFetched = true;
        }
        if (setWindowLayoutTypeMethod != null) {
            try {
                // Invocation failures are ignored, so the layout type may stay unchanged without
                // notice.
                setWindowLayoutTypeMethod.invoke(popupWindow, layoutType);
            } catch (Exception ignored) {
            }
        }
    }
}
