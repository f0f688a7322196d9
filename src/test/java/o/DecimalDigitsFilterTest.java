package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount fields take at most two decimals and one separator. */
@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsFilterTest {
    private final DecimalDigitsFilter filter = new DecimalDigitsFilter(2);

    private CharSequence type(String typed, String current, int at) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), at, at);
    }

    @Test
    public void limitsDecimalsAndSeparators() {
        assertNull(type("5", "1.5", 3));
        assertEquals("", type("5", "1.55", 4));
        assertEquals("", type(",", "1.5", 3));
        assertNull(type("9", "1.55", 0));
        assertNull(type("7", "12", 2));
    }
}
