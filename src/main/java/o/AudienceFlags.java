package o;

public interface AudienceFlags {

    boolean fixSkipAudienceWithFailedFilters();
}
