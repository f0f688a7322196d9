package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A boolean flag reads the usual words for true and false, and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class BooleanFlagTest {

    @Test
    public void convertsWordsAndRefusesOthers() {
        BooleanFlag flag = new BooleanFlag(new FlagContext(), "measurement.upload", false);
        assertEquals(true, flag.convert("TRUE"));
        assertEquals(true, flag.convert("1"));
        assertEquals(false, flag.convert("off"));
        assertEquals(false, flag.convert(false));
        assertNull(flag.convert("maybe"));
        assertNull(flag.convert(7));
    }
}
