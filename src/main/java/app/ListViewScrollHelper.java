package app;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

/**
 * Scrolling helpers for ListView that use the platform calls from KitKat on and emulate them from
 * the positions of visible children on older versions.
 */
public final class ListViewScrollHelper {
    public static void scrollBy(ListView listView, int deltaY) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            listView.scrollListBy(deltaY);
            return;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // With no valid first position or no first child, the pre-KitKat path does nothing.
        if (firstVisiblePosition != -1) {
            View childAt = listView.getChildAt(0);
            if (childAt != null) {
                // Moves by reselecting the first visible item with its top shifted up by deltaY;
                // example: top -10 and deltaY 30 give -40.
                listView.setSelectionFromTop(firstVisiblePosition, childAt.getTop() - deltaY);
            }
        }
    }

    public static boolean canScroll(ListView listView, int direction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return listView.canScrollList(direction);
        }
        // Checked by hand from the first and last visible child.
        int childCount = listView.getChildCount();
        // No children means nothing is laid out, so no scrolling is reported.
        if (childCount == 0) {
            return false;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Down is blocked only when the last item is visible and its bottom sits inside the
            // bottom padding; example: height 500, padding 20 and bottom 480 return false.
            if (firstVisiblePosition + childCount >= listView.getCount() && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight() - listView.getListPaddingBottom()) {
                return false;
            }
        } else if (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= listView.getListPaddingTop()) {
            // Any direction of zero or less is treated as up: blocked when the first item is shown
            // with its top at or below the top padding.
            return false;
        }
        return true;
    }
}
