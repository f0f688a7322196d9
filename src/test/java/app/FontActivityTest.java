package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font screen passes its checks and stops where a hidden class measures the screen. */
@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {

    @Before
    public void runChecksAfresh() {
        FirstIntegrityCheck.lastCheckTime = -1L;
        SecondIntegrityCheck.lastCheckTime = -1L;
        ContextIntegrityCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheHiddenScreenMeasure() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(FontActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
