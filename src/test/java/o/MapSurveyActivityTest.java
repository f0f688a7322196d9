package o;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scanner screen checks who installed the app before it attaches; under Robolectric no store did. */
@RunWith(RobolectricTestRunner.class)
public class MapSurveyActivityTest {

    @Before
    public void runChecksAfresh() {
        InstallCheck.lastCheckTime = -1L;
        IntegrityCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheInstallCheck() {
        // No file starts it by class; the manifest declares it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapSurveyActivity.class);

        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(MapSurveyActivity.class, intent).setup());
        assertNotEquals(InstallCheck.cachedResult.expected(), InstallCheck.cachedResult.actual());
    }
}
