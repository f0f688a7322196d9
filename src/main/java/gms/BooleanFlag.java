/*
 * Turns raw flag values into Boolean for a Flag, taking Boolean instances as they are and strings
 * that match the FlagPatterns true or false pattern.
 */
package gms;

import android.util.Log;

final class BooleanFlag extends Flag {
    BooleanFlag(FlagContext flagContext, String name, Boolean defaultValue) {
        super(flagContext, name, defaultValue);
    }

    // Accepts a Boolean or a string matching the true/false patterns; anything else is logged and yields null.
    @Override
    final java.lang.Object convert(java.lang.Object obj) {
        String name;
        String value;
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            // The true pattern is tested first, so a string matching both patterns yields true.
            if (FlagPatterns.TRUE_PATTERN.matcher((String) obj).matches()) {
                return Boolean.valueOf(true);
            }
            if (FlagPatterns.FALSE_PATTERN.matcher((String) obj).matches()) {
                return Boolean.valueOf(false);
            }
        }
        name = super.getName();
        value = String.valueOf(obj);
        // The capacity 28 is the length of "Invalid boolean value for " (26) plus ": " (2), and a
        // null input is printed as "null".
        Log.e("PhenotypeFlag", new StringBuilder((String.valueOf(name).length() + 28) + String.valueOf(value).length()).append("Invalid boolean value for ").append(name).append(": ").append(value).toString());
        return null;
    }
}
