package o;

import java.util.ArrayList;
import java.util.List;

/** The filters of an audience definition: on text values and on numbers. */
public final class AudienceFilters {
    private AudienceFilters() {
    }

    /** Matches a text value against an expression or a list of values. */
    public static final class StringFilter {
        /** How the expression is applied. */
        public enum MatchType {
            UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST
        }

        private MatchType matchType;
        private String expression;
        private boolean caseSensitive;
        private final List<String> expressionList = new ArrayList<>();

        public StringFilter(MatchType matchType, String expression, boolean caseSensitive, List<String> expressionList) {
            this.matchType = matchType;
            this.expression = expression;
            this.caseSensitive = caseSensitive;
            if (expressionList != null) {
                this.expressionList.addAll(expressionList);
            }
        }

        public boolean hasMatchType() {
            return matchType != null;
        }

        public MatchType getMatchType() {
            return matchType == null ? MatchType.UNKNOWN_MATCH_TYPE : matchType;
        }

        public boolean hasExpression() {
            return expression != null;
        }

        public String getExpression() {
            return expression == null ? "" : expression;
        }

        public boolean getCaseSensitive() {
            return caseSensitive;
        }

        public List<String> getExpressionList() {
            return expressionList;
        }

        public int getExpressionListCount() {
            return expressionList.size();
        }
    }

    /** Compares a number with one value or a range. */
    public static final class NumberFilter {
        /** How the number is compared. */
        public enum ComparisonType {
            UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
        }

        private final ComparisonType comparisonType;
        private final String comparisonValue;
        private final String minComparisonValue;
        private final String maxComparisonValue;

        public NumberFilter(ComparisonType comparisonType, String comparisonValue, String minComparisonValue,
                String maxComparisonValue) {
            this.comparisonType = comparisonType;
            this.comparisonValue = comparisonValue;
            this.minComparisonValue = minComparisonValue;
            this.maxComparisonValue = maxComparisonValue;
        }

        public boolean hasComparisonType() {
            return comparisonType != null;
        }

        public ComparisonType getComparisonType() {
            return comparisonType == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : comparisonType;
        }

        public boolean hasComparisonValue() {
            return comparisonValue != null;
        }

        public String getComparisonValue() {
            return comparisonValue == null ? "" : comparisonValue;
        }

        public boolean hasMinComparisonValue() {
            return minComparisonValue != null;
        }

        public String getMinComparisonValue() {
            return minComparisonValue == null ? "" : minComparisonValue;
        }

        public boolean hasMaxComparisonValue() {
            return maxComparisonValue != null;
        }

        public String getMaxComparisonValue() {
            return maxComparisonValue == null ? "" : maxComparisonValue;
        }
    }
}
