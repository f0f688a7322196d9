package o;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class DatePatternsTest {

    @Test
    public void fieldOrderFollowsThePatternAndSkipsQuotedText() {
        // The date picker adds its day, month and year wheels in this order.
        assertArrayEquals(new char[]{'d', 'M', 'y'}, DatePatterns.getFieldOrder("dd.MM.yyyy"));
        assertArrayEquals(new char[]{'M', 'd', 'y'}, DatePatterns.getFieldOrder("MMM dd, yyyy"));
        // Letters inside quotes are text, not fields.
        assertArrayEquals(new char[]{'d', 'M', 'y'}, DatePatterns.getFieldOrder("d 'de' MMM 'de' yyyy"));
    }
}
