package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tip screen: where its start stops, and the rule its amount field keeps. */
@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {

    @Before
    public void runChecksAfresh() {
        VersionCache.lastUpdate = -1L;
        ContextCheckCache.lastUpdate = -1L;
        CachedVehicleInfo.lastUpdate = -1L;
    }

    @Test
    public void startStopsAtTheHiddenNetworkClient() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(TipActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }

    @Test
    public void amountFieldTakesThreeDigitsAndTwoDecimalsAtMost() {
        TipActivity activity = new TipActivity();

        // Typing a second decimal is kept as typed.
        assertNull(activity.amountFilter.filter("0", 0, 1, new SpannableStringBuilder("12.5"), 4, 4));
        // A third decimal is dropped.
        assertEquals("", activity.amountFilter.filter("7", 0, 1, new SpannableStringBuilder("12.55"), 5, 5));
        // Deleting the dot of "123.4" would leave "1234", so the dot is put back.
        assertEquals(".", activity.amountFilter.filter("", 0, 0, new SpannableStringBuilder("123.4"), 3, 4).toString());
    }
}
