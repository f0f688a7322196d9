package common;

/** The strings of the home screen's countdown text, under the names the countdown uses. */
public final class SharedResources {

    private SharedResources() {
    }

    public static final class Strings {
        public static final int timerPrefix = R.string.timerPrefix;
        public static final int minutesUnit = R.string.minutesUnit;
        public static final int secondsUnit = R.string.secondsUnit;
    }
}
