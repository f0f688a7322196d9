package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scanner screen checks who installed the app before it attaches: under Robolectric no store did, unless a test says so. */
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

    @Test
    public void opensOnAStoreInstall() {
        Application app = RuntimeEnvironment.getApplication();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        Intent intent = new Intent(app, MapSurveyActivity.class);

        MapSurveyActivity activity = Robolectric.buildActivity(MapSurveyActivity.class, intent).setup().get();

        assertEquals(app.getString(R.string.scanner_title), activity.titleView.getText().toString());
        assertEquals("Test", ((StatusView) activity.findViewById(R.id.status_view)).getText().toString());
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
