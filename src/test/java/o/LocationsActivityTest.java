package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The locations tab: what a tap on a row of its menu does. */
@RunWith(RobolectricTestRunner.class)
public class LocationsActivityTest {

    private static LocationsActivity open(LocationsActivity.NavItem... items) {
        return controller(items).setup().get();
    }

    private static ActivityController<LocationsActivity> controller(LocationsActivity.NavItem... items) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationsActivity.class)
                .putExtra("navItems", new ArrayList<>(Arrays.asList(items)))
                .putExtra("StoreGroup", new LocationsActivity.StoreGroup("G-7", 40.7, -74.0, "", null, false));
        return Robolectric.buildActivity(LocationsActivity.class, intent);
    }

    @After
    public void clearCheckIn() {
        LocationsActivity.manualCheckIn = false;
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void signedInCheckInTapOpensTheCheckInScreenForTheGroup() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LocationsActivity activity = open(new LocationsActivity.NavItem(3, "Check in", ""));
        new PreferenceStore(activity).setString("AccountInformation", "member-1");

        new LocationsActivityNavItemClickListener(activity).onItemClick(null, 0);
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckInActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("G-7", started.getStringExtra("GroupCode"));
        assertTrue(started.getBooleanExtra("IsStoreInfoCheckin", false));
        // No scanned-code shortcut opened the tab, so the check-in counts as started by hand.
        assertTrue(LocationsActivity.manualCheckIn);
    }

    @Test
    public void checkInTapWithoutAccountShowsAPromptAndStartsNothing() {
        LocationsActivity activity = open(new LocationsActivity.NavItem(3, "Check in", ""));

        new LocationsActivityNavItemClickListener(activity).onItemClick(null, 0);
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void okOnTheSignInPromptClosesIt() {
        LocationsActivity activity = open(new LocationsActivity.NavItem(3, "Check in", ""));
        new LocationsActivityNavItemClickListener(activity).onItemClick(null, 0);
        ShadowLooper.idleMainLooper();

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_button).performClick();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closeRowClosesTheTab() {
        LocationsActivity activity = open(new LocationsActivity.NavItem(0, "Close", ""));

        new LocationsActivityNavItemClickListener(activity).onItemClick(null, 0);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRotationPutsTheRestoredMapBackInItsContainer() {
        LocationsActivity activity = controller(new LocationsActivity.NavItem(0, "Close", "")).setup().recreate().get();

        Fragment map = activity.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(map.getView().getParent());
    }
}
