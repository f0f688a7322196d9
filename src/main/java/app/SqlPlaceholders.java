/*
 * Builds the comma-separated "?" placeholder lists used in SQL statements.
 */
package app;

public class SqlPlaceholders {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * A count of 3 appends "?,?,?"; zero or a negative count appends nothing.
     */
    public static void appendPlaceholders(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }
}
