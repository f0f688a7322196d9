package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The item selection screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class ItemSelectionActivityTest {

    @Before
    public void runChecksAfresh() {
        CacheHolder.lastCheckTime = -1L;
        ContextGuard.lastCheckTime = -1L;
        DetailGuard.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // No file starts it by class; the manifest declares it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemSelectionActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(ItemSelectionActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }

    @Test
    public void anOptionBarDragChangesTheOptionWithinTheGroupLimit() {
        ActivityController<ItemSelectionActivity> controller = Robolectric.buildActivity(ItemSelectionActivity.class);
        assertThrows(ClassNotFoundException.class, controller::create);
        ItemSelectionActivity activity = controller.get();
        Item cheese = new Item();
        cheese.setQuantity("1");
        Item bacon = new Item();
        bacon.setQuantity("0");
        Snapshot extras = new Snapshot("7", "Extras", "group quantity", "0", "2", "1", "1",
                new ArrayList<>(Arrays.asList(cheese, bacon)));
        activity.listItem = new ListItem();
        activity.listItem.setSelectionGroups(Arrays.asList(extras));
        activity.adapter = new State(activity, activity.listItem.getGroups(), 1920, 1080, null);
        // The options adapter reports a drag to its screen as a QuantityListener.
        QuantityListener screen = activity;

        screen.onQuantityChanged(0, 1, 1, "add", 1, 1);
        assertEquals("1", bacon.getQuantity());
        assertEquals(2, extras.getSelectedCount());

        // 2 chosen plus 1 is over the group's max of 2: the option keeps its quantity.
        screen.onQuantityChanged(0, 1, 2, "add", 1, 1);
        assertEquals("1", bacon.getQuantity());
        assertEquals(2, extras.getSelectedCount());
    }

    @Test
    public void theGroupCheckReadsTheRunningAppsSignatures() {
        // A group header tap runs checkGroup; it must check the app itself, as onCreate's check does.
        GuardResult appCheck = ContextGuard.check(RuntimeEnvironment.getApplication(), 0);
        GuardResult groupCheck = ContextGuard.checkGroup(0);

        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), groupCheck.getDetail());
        assertEquals(appCheck.getActual(), groupCheck.getActual());
        assertEquals(appCheck.getExpected(), groupCheck.getExpected());
    }
}
