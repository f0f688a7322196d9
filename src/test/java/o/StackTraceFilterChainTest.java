package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

/** How a crash's stack trace is shortened before it is reported. */
public class StackTraceFilterChainTest {

    private static StackTraceElement[] frames(int count) {
        StackTraceElement[] frames = new StackTraceElement[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new StackTraceElement("o.Frame" + i, "run", "Frame.java", i);
        }
        return frames;
    }

    private static StackTraceTrimmer keepFirst(final int count) {
        return new StackTraceTrimmer() {
            @Override
            public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
                return Arrays.copyOf(stackTrace, Math.min(count, stackTrace.length));
            }
        };
    }

    @Test
    public void firstFilterThatFitsWinsAndShortTracesStay() {
        StackTraceElement[] trace = frames(25);
        StackTraceFilterChain chain = new StackTraceFilterChain(10, keepFirst(15), keepFirst(8), keepFirst(2));

        assertEquals(8, chain.trim(trace).length);
        StackTraceElement[] shortTrace = frames(5);
        assertSame(shortTrace, chain.trim(shortTrace));
    }

    @Test
    public void traceThatNoFilterFitsIsCutToTheLimitKeepingTheTop() {
        StackTraceElement[] trace = frames(25);
        StackTraceElement[] trimmed = new StackTraceFilterChain(10, keepFirst(20)).trim(trace);

        assertEquals(10, trimmed.length);
        assertSame(trace[0], trimmed[0]);
    }
}
