package app;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

/** Scrolls a view while a touch is held near its edges; subclasses scroll the target and say whether it can. */
public abstract class AutoScroller extends AutoScrollHelper {

    public AutoScroller(View target) {
        super(target);
    }

    public abstract void scrollTarget(int deltaX, int deltaY);

    public abstract boolean canScrollTargetVertically(int direction);

    public abstract boolean canScrollTargetHorizontally(int direction);

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        scrollTarget(deltaX, deltaY);
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return canScrollTargetVertically(direction);
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return canScrollTargetHorizontally(direction);
    }
}
