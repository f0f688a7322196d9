package com.jalvivio.client.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks from the launcher on a phone of 360 by 740 dp, as a user would: every text and control
 * of each screen and dialog on the way has a size, lies inside its window and, where it can be
 * touched, is the view that a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {

    @Test
    public void everyControlFromTheStartIsOnScreenAndReachedByATouch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        Class<? extends Activity> first = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(first).setup().get();
        checkControls(splash.getWindow().getDecorView());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The home screen stops at its menu's hidden class; its screen-lock dialog is already up.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next);
        try {
            home.setup();
            fail("the home menu ran past its hidden class");
        } catch (Exception stopped) {
            assertTrue(String.valueOf(stopped), String.valueOf(stopped).contains("hidden class (4, 0, 44)"));
        }
        Dialog lock = ShadowDialog.getLatestDialog();
        assertNotNull(lock);
        shadowOf(Looper.getMainLooper()).idle();
        checkControls(lock.getWindow().getDecorView());

        touch(lock.findViewById(R.id.dialog_ok_button));
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(home.get()).getNextStartedActivity().getAction());
    }

    /** Each shown text or touchable view has a size, lies inside the window and is on top at its centre. */
    private static void checkControls(View root) {
        assertTrue("window of 0 px", root.getWidth() > 0 && root.getHeight() > 0);
        int[] window = new int[2];
        root.getLocationInWindow(window);
        check(root, root, window);
    }

    private static void check(View root, View view, int[] window) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (text || view.isClickable() && view != root) {
            String name = describe(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int left = at[0] - window[0];
            int top = at[1] - window[1];
            assertTrue(name + " is off the screen", left >= 0 && top >= 0
                    && left + view.getWidth() <= root.getWidth() && top + view.getHeight() <= root.getHeight());
            View hit = hit(root, left + view.getWidth() / 2f, top + view.getHeight() / 2f);
            boolean reached = false;
            for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                reached |= v == view;
            }
            assertTrue(name + " is covered by " + describe(hit), reached);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(root, group.getChildAt(i), window);
            }
        }
    }

    /** The deepest shown view at (x, y) of the window, the one drawn last winning. */
    private static View hit(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x - child.getLeft() + group.getScrollX();
                float cy = y - child.getTop() + group.getScrollY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()) {
                    return hit(child, cx, cy);
                }
            }
        }
        return view;
    }

    /** Presses and lifts a finger at the centre of the view, through its window. */
    private static void touch(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        int[] window = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(window);
        float x = at[0] - window[0] + view.getWidth() / 2f;
        float y = at[1] - window[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + Integer.toHexString(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }
}
