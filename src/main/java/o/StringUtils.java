/*
 * Blank check: null, empty, or only characters that trim removes count as blank.
 */
package o;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
