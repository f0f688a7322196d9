package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash screen: after half a second the icon comes in and the slide show runs over it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void theSlideShowRunsThroughTheImagesAndLeavesWhenItsFramesHaveFallenThrough() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup container = (ViewGroup) splash.findViewById(R.id.container);
        int children = container.getChildCount();
        assertNull(splash.currentBitmap);

        // The paused main looper runs the whole show once it starts at 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(View.VISIBLE, splash.findViewById(R.id.icon).getVisibility());
        // Frames were taken in turn: after the first pass through the images they are 25 px.
        assertEquals(25, splash.currentBitmap.getWidth());
        // The view that the frames were drawn on has gone with them.
        assertEquals(children, container.getChildCount());
    }
}
