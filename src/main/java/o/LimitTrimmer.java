package o;

import java.util.Arrays;

/** Cuts a stack trace down to at most a given number of frames, keeping the top ones. */
public class LimitTrimmer {
    private final int maxLength;

    public LimitTrimmer(int maxLength) {
        this.maxLength = maxLength;
    }

    public StackTraceElement[] trim(StackTraceElement[] frames) {
        return frames.length <= maxLength ? frames : Arrays.copyOf(frames, maxLength);
    }
}
