package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up checks measure the context they are given; a debuggable package fails. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckTest {

    @Test
    public void aDebuggablePackageFailsTheEnvironmentCheck() {
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        EnvironmentCheckResult clean = EnvironmentCheck.check(context, 1, 32, new CheckSeed(5));
        assertEquals(clean.getExpected(), clean.getActual());

        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        EnvironmentResult debuggable = EnvironmentCheck.run(context, 1, 32, new CheckOptions(5));
        assertNotEquals(debuggable.expectedValue(), debuggable.actualValue());
    }
}
