package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.jalvivio.client.android.app.orderahead.activity.RecentOrdersActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen opened within a check's window reuses the result that the screen before it kept, under
 * another name: both screens in turn pass their checks and reach the same stop as when opened alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckCachesTest {

    @Before
    public void runChecksAfresh() {
        AppIntegrityCheck.lastCheckTime = -1L;
        ContextIntegrityCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        ContextCheck.lastCheckTime = -1L;
        TamperCheck.lastCheckTime = -1L;
        ShieldCache.lastCheckTime = -1L;
        SettingsCache.lastCheckTime = -1L;
        ContextCheckCache.lastCheckTime = -1L;
        ConfigCache.lastCheckTime = -1L;
        common.OrderCache.lastCheckTime = -1L;
    }

    @Test
    public void theBasketReadsTheEnvironmentResultThatTheDialerKept() {
        // The dialer keeps it as cachedResult; the basket reads lastResult.
        assertEquals("hidden class (4, 0, 44)", stop(DialerActivity.class, new Intent()));
        assertEquals("hidden class (3, 0, 26)", stop(BasketActivity.class, new Intent()
                .putExtra("storeId", "S1").putExtra("store", new Store()).putExtra("IsItemQuantityScreen", true)));
    }

    @Test
    public void recentOrdersReadTheSettingsResultThatTheStoreListKept() {
        // The store list keeps it as cachedResult; recent orders read cached.
        assertEquals("hidden class (4, 0, 44)", stop(StoreListActivity.class, new Intent()
                .putExtra("storeData", new ArrayList<>(Collections.singletonList(new StoreItem())))));
        assertEquals("hidden class (3, 0, 26)", stop(RecentOrdersActivity.class, new Intent()
                .putExtra("title", "Recent orders").putExtra("recent_order_option_flag", 2)));
    }

    private static String stop(Class<? extends android.app.Activity> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(screen, intent).setup()).getMessage();
    }
}
