package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picker wheel of the catering date and option pickers: choosing an item by code and by dragging. */
@RunWith(RobolectricTestRunner.class)
public class ScrollWheelTest {

    private final List<int[]> changes = new ArrayList<>();

    private ScrollWheel wheel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollWheel wheel = new ScrollWheel(activity);
        wheel.setViewAdapter(new WheelPickerDialog.WheelAdapter(activity,
                new ArrayList<>(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri"))));
        wheel.setVisibleItems(3);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 300, 300);
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(new int[] {oldValue, newValue}));
        return wheel;
    }

    private static void drag(ScrollWheel wheel, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, fromY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, toY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 150, toY, 0));
    }

    @Test
    public void draggingUpTwoRowsChoosesTheItemTwoFurtherOn() {
        ScrollWheel wheel = wheel();
        wheel.setCurrentItem(1);

        drag(wheel, 250, 40);

        assertEquals(3, wheel.getCurrentItem());
        assertEquals(1, changes.get(changes.size() - 1)[0]);
        assertEquals(3, changes.get(changes.size() - 1)[1]);
    }

    @Test
    public void wheelStopsAtItsEndsAndIgnoresItemsItDoesNotHave() {
        ScrollWheel wheel = wheel();

        drag(wheel, 100, 290);
        assertEquals(0, wheel.getCurrentItem());
        assertEquals(0, changes.size());

        drag(wheel, 290, -900);
        assertEquals(4, wheel.getCurrentItem());

        wheel.setCurrentItem(9);
        assertEquals(4, wheel.getCurrentItem());
    }
}
