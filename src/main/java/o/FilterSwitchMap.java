package o;

/**
 * Maps each string match type to the branch FilterMatcher takes: 1 regex, 2 begins with, 3 ends
 * with, 4 partial, 5 exact, 6 in list; 0 (unknown) matches nothing.
 */
final class FilterSwitchMap {
    static final int[] matchType = new int[AudienceFilters.StringFilter.MatchType.values().length];

    static {
        matchType[AudienceFilters.StringFilter.MatchType.REGEXP.ordinal()] = 1;
        matchType[AudienceFilters.StringFilter.MatchType.BEGINS_WITH.ordinal()] = 2;
        matchType[AudienceFilters.StringFilter.MatchType.ENDS_WITH.ordinal()] = 3;
        matchType[AudienceFilters.StringFilter.MatchType.PARTIAL.ordinal()] = 4;
        matchType[AudienceFilters.StringFilter.MatchType.EXACT.ordinal()] = 5;
        matchType[AudienceFilters.StringFilter.MatchType.IN_LIST.ordinal()] = 6;
    }

    private FilterSwitchMap() {
    }
}
