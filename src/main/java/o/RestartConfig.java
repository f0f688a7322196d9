package o;

/**
 * Whether the location service is restarted after the system stops it, and after how many
 * seconds (ServiceRestartReceiver adds the delay to the clock's seconds). There is none until
 * one is set; without one, nothing is restarted.
 */
public final class RestartConfig {
    private static RestartConfig instance;
    private final boolean enabled;
    private final int delay;

    public RestartConfig(boolean enabled, int delay) {
        this.enabled = enabled;
        this.delay = delay;
    }

    public static synchronized RestartConfig getInstance() {
        return instance;
    }

    public static synchronized void setInstance(RestartConfig config) {
        instance = config;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getDelay() {
        return delay;
    }
}
