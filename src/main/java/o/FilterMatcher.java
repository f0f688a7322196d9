/*
 * Evaluates audience filters against a value and returns a three-valued Boolean: true or false for
 * a decided match, null when the filter or the value is incomplete or malformed. Strings go
 * through matchesStringFilter, which checks the filter and normalises case before handing off to
 * matchString. Numbers in long, double or string form become BigDecimal and go to compareNumber
 * along with a tolerance. Subclasses supply getType and isEnabled, and negateIf flips a result
 * while keeping null as null.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class FilterMatcher {
    String text;
    int type;
    Boolean cachedBoolean;
    Boolean booleanResult;
    Long longValue;
    Long longResult;

    abstract int getType();

    abstract boolean isEnabled();

    FilterMatcher(String str, int i) {
        this.text = str;
        this.type = i;
    }

    /**
     * Null stays null; otherwise the result is the XOR with negate, so true with negate set yields
     * false.
     */
    static Boolean negateIf(Boolean bool, boolean negate) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != negate);
    }

    /**
     * Returns null for a null input, a missing or unknown match type, an IN_LIST filter with an
     * empty list, or any other type without an expression.
     */
    static Boolean matchesStringFilter(String str, AudienceFilters.StringFilter filter, LogSource logSource) {
        Checks.notNull(filter);
        if (str == null) {
            return null;
        }
        if (!filter.hasMatchType() || filter.getMatchType() == AudienceFilters.StringFilter.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (filter.getMatchType() == AudienceFilters.StringFilter.MatchType.IN_LIST) {
            if (filter.getExpressionListCount() == 0) {
                return null;
            }
        } else if (!filter.hasExpression()) {
            return null;
        }
        AudienceFilters.StringFilter.MatchType matchType = filter.getMatchType();
        boolean caseSensitive = filter.getCaseSensitive();
        // For case-insensitive filters the single expression is upper-cased in the English locale
        // to line up with the upper-cased value in matchString. REGEXP keeps its text because its
        // case handling comes from pattern flags. IN_LIST keeps its text because it compares
        // against the separately upper-cased list.
        String expression = (caseSensitive || matchType == AudienceFilters.StringFilter.MatchType.REGEXP || matchType == AudienceFilters.StringFilter.MatchType.IN_LIST) ? filter.getExpression() : filter.getExpression().toUpperCase(Locale.ENGLISH);
        List<String> list = null;
        // An IN_LIST filter with an empty list was already rejected above, so only the other match
        // types reach this branch with a null list.
        if (filter.getExpressionListCount() == 0) {
            return matchString(str, matchType, caseSensitive, expression, null, matchType == AudienceFilters.StringFilter.MatchType.REGEXP ? expression : null, logSource);
        }
        List<String> expressionList = filter.getExpressionList();
        if (caseSensitive) {
            list = expressionList;
        } else {
            // Copies and upper-cases each entry for case-insensitive list matching, so ["ab","Cd"]
            // becomes ["AB","CD"], then wraps the copy as unmodifiable.
            ArrayList arrayList = new ArrayList(expressionList.size());
            for (String item : expressionList) {
                arrayList.add(item.toUpperCase(Locale.ENGLISH));
            }
            list = Collections.unmodifiableList(arrayList);
        }
        return matchString(str, matchType, caseSensitive, expression, list, matchType == AudienceFilters.StringFilter.MatchType.REGEXP ? expression : null, logSource);
    }

    private static Boolean matchString(String value, AudienceFilters.StringFilter.MatchType matchType, boolean caseSensitive, String expression, List<String> list, String pattern, LogSource logSource) {
        if (value == null) {
            return null;
        }
        if (matchType == AudienceFilters.StringFilter.MatchType.IN_LIST) {
            if (list == null || list.size() == 0) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        // Upper-casing the value pairs with the upper-cased expression or list, so "abc" with an
        // ends-with expression "bc" compares "ABC" against "BC" and matches.
        if (!caseSensitive && matchType != AudienceFilters.StringFilter.MatchType.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        // The switch-map value picks the test: 1 is a full regex match, 2 starts-with, 3
        // ends-with, 4 contains, 5 exact equality, and 6 list membership; any other value gives
        // null.
        int i = FilterSwitchMap.matchType[matchType.ordinal()];
        boolean matches = false;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return Boolean.valueOf(value.equals(expression));
                        }
                        if (i != 6) {
                            return null;
                        }
                        return Boolean.valueOf(list.contains(value));
                    }
                    return Boolean.valueOf(value.contains(expression));
                }
                return Boolean.valueOf(value.endsWith(expression));
            }
            return Boolean.valueOf(value.startsWith(expression));
        }
        try {
            // The pattern must match the whole value, not a substring. Case-insensitive regexes
            // use CASE_INSENSITIVE with UNICODE_CASE instead of upper-casing.
            Pattern regex = Pattern.compile(pattern, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (regex.matcher(value).matches()) {
                matches = true;
            }
            return Boolean.valueOf(matches);
        } catch (PatternSyntaxException unused) {
            // An invalid pattern is logged only when a log source was given, and it yields null
            // rather than false.
            if (logSource != null) {
                logSource.getLog().warn("Invalid regular expression in REGEXP audience filter. expression", pattern);
            }
            return null;
        }
    }

    /**
     * A long converts to BigDecimal exactly, so a zero tolerance is passed and EQUAL compares
     * exactly.
     */
    static Boolean matchesNumberFilter(long value, AudienceFilters.NumberFilter filter) {
        try {
            return compareNumber(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * The double's ulp becomes the tolerance, and EQUAL then accepts values strictly within two
     * ulps of the comparison value. new BigDecimal throws NumberFormatException for NaN or
     * infinity, which yields null.
     */
    static Boolean matchesNumberFilter(double d, AudienceFilters.NumberFilter filter) {
        try {
            return compareNumber(new BigDecimal(d), filter, java.lang.Math.ulp(d));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * A string rejected by NumberStrings.isNumber, or one that still fails to parse, yields null.
     */
    static Boolean matchesNumberFilter(String str, AudienceFilters.NumberFilter filter) {
        if (!NumberStrings.isNumber(str)) {
            return null;
        }
        try {
            return compareNumber(new BigDecimal(str), filter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * BETWEEN needs both bounds and every other type needs one comparison value. Each of these
     * must pass NumberStrings.isNumber and parse as BigDecimal, and any failure returns null.
     */
    private static Boolean compareNumber(BigDecimal bigDecimal, AudienceFilters.NumberFilter filter, double d) {
        Checks.notNull(filter);
        if (!filter.hasComparisonType() || filter.getComparisonType() == AudienceFilters.NumberFilter.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (filter.getComparisonType() == AudienceFilters.NumberFilter.ComparisonType.BETWEEN) {
            if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue()) {
                return null;
            }
        } else if (!filter.hasComparisonValue()) {
            return null;
        }
        AudienceFilters.NumberFilter.ComparisonType comparisonType = filter.getComparisonType();
        BigDecimal comparisonValue = null;
        BigDecimal maxValue = null;
        BigDecimal minValue = null;
        if (filter.getComparisonType() == AudienceFilters.NumberFilter.ComparisonType.BETWEEN) {
            if (!NumberStrings.isNumber(filter.getMinComparisonValue()) || !NumberStrings.isNumber(filter.getMaxComparisonValue())) {
                return null;
            }
            try {
                minValue = new BigDecimal(filter.getMinComparisonValue());
                maxValue = new BigDecimal(filter.getMaxComparisonValue());
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!NumberStrings.isNumber(filter.getComparisonValue())) {
            return null;
        } else {
            try {
                comparisonValue = new BigDecimal(filter.getComparisonValue());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (comparisonType == AudienceFilters.NumberFilter.ComparisonType.BETWEEN) {
            if (minValue == null) {
                return null;
            }
        } else if (comparisonValue == null) {
            return null;
        }
        boolean result = true;
        switch (comparisonType) {
            case LESS_THAN:
                // BigDecimal.compareTo returns exactly -1, 0 or 1, so each case tests for one
                // sign; LESS_THAN and GREATER_THAN are strict.
                if (bigDecimal.compareTo(comparisonValue) != -1) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case GREATER_THAN:
                if (bigDecimal.compareTo(comparisonValue) != 1) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case EQUAL:
                if (d != 0.0d) {
                    // With a tolerance, the value must lie strictly inside comparisonValue ± 2d.
                    // For comparison 5 and d 0.5, the value 4.5 passes while 4 and 6 fail.
                    if (bigDecimal.compareTo(comparisonValue.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) != 1 || bigDecimal.compareTo(comparisonValue.add(new BigDecimal(d).multiply(new BigDecimal(2)))) != -1) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                if (bigDecimal.compareTo(comparisonValue) != 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case BETWEEN:
                // Both ends are inclusive: with bounds 3 and 7, the value 3 gives true and 8 gives
                // false.
                if (bigDecimal.compareTo(minValue) == -1 || bigDecimal.compareTo(maxValue) == 1) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                return null;
        }
    }
}
