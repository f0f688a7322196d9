package app;

import android.widget.ListView;

/**
 * Auto-scroll target for a ListView: scrolling only moves the list vertically, and horizontal
 * scrolling is always reported as impossible.
 */
public class ListViewAutoScroller extends AutoScroller {
    private final ListView listView;

    public ListViewAutoScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public void scrollTarget(int deltaX, int deltaY) {
        // deltaX is ignored; deltaY goes to the helper, which scrolls the list by that many
        // pixels.
        ListViewScrollHelper.scrollBy(this.listView, deltaY);
    }

    @Override
    public boolean canScrollTargetVertically(int direction) {
        ListView listView = this.listView;
        int count = listView.getCount();
        // An empty list can scroll in neither direction.
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Down is possible while items remain past the last visible child or that child's
            // bottom passes the list height. Example: 20 items, first visible 15 and 5 children
            // give 15 + 5 = 20, so only the bottom edge decides; padding is not counted here.
            if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                return true;
            }
        } else if (direction < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canScrollTargetHorizontally(int direction) {
        return false;
    }
}
