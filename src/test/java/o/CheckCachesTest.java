package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens share one check time per holder but read its result under different names. */
@RunWith(RobolectricTestRunner.class)
public class CheckCachesTest {

    @Test
    public void theNextScreenWithinTheWindowReadsTheResultThatTheFirstKept() {
        Context context = RuntimeEnvironment.getApplication();
        // OptionsActivity keeps evaluate as cachedResult; BasketActivity reads lastResult.
        EnvironmentCheckResult options = EnvironmentCheck.evaluate(context, 1, 4);
        assertSame(options, EnvironmentCheck.lastResult);
        // MenuActivity keeps check as cachedResult; Site reads lastResult.
        SignatureResult menu = CheckCache.check(context, 2, 32);
        assertSame(menu, CheckCache.lastResult);
        // CacheService keeps runCheck as cachedResult; HistoryActivity reads cachedInfo.
        ContextCheckResult service = ConfigCache.runCheck(context, 3, 32, new CheckSeed(1));
        assertSame(service, ConfigCache.cachedInfo);
        // StoreListActivity keeps check as cachedResult; HistoryActivity reads cachedInfo.
        SettingsResult stores = SettingsCache.check(context, 4, 4);
        assertEquals(stores.getActual(), SettingsCache.cachedInfo.getActual());
        assertEquals(stores.getExpected(), SettingsCache.cachedInfo.getExpected());
    }
}
