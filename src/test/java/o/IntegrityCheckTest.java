package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checks compute their result from the context; they pass only on what they measured. */
@RunWith(RobolectricTestRunner.class)
public class IntegrityCheckTest {

    @Test
    public void aDebuggableBuildFailsTheEnvironmentCheck() {
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        EnvironmentCheckResult clean = EnvironmentCheck.run(context, 1, 4);
        assertEquals(clean.getExpected(), clean.getActual());

        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        EnvironmentCheckResult debuggable = EnvironmentCheck.run(context, 1, 4);
        assertNotEquals(debuggable.getExpected(), debuggable.getActual());
    }

    @Test
    public void withoutAContextNothingIsVerified() {
        IntegrityCheckResult result = IntegrityCheck.run(null, 7, 4);
        assertNotEquals(result.expectedValue(), result.actualValue());
    }
}
