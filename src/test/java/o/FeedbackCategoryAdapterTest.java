package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback form's category list: feedback goes out only once a tapped row selects a category. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackCategoryAdapterTest {

    @Test
    public void aTapSelectsOneCategoryAndASecondTapClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackCategoryAdapter adapter = new FeedbackCategoryAdapter(activity, 1080, 1920,
                Arrays.asList("Food", "Service", "App"));
        FrameLayout parent = new FrameLayout(activity);
        assertNull(adapter.getSelectedCategory());

        adapter.getView(1, null, parent).performClick();
        assertEquals("Service", adapter.getSelectedCategory());

        adapter.getView(2, null, parent).performClick();
        assertEquals("App", adapter.getSelectedCategory());

        adapter.getView(2, null, parent).performClick();
        assertNull(adapter.getSelectedCategory());
    }
}
