package o;

public class ConfigFlag<T> {
    private boolean fixSkipAudienceWithFailedFilters;
    private Object get;
    private boolean enabled;

    public boolean fixSkipAudienceWithFailedFilters() {
        return fixSkipAudienceWithFailedFilters;
    }

    public Object get() {
        return get;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
