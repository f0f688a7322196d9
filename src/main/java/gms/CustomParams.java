/*
 * Holds free-form named hit parameters in a map and copies them into another CustomParams when
 * merged.
 */
package gms;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CustomParams extends HitData {
    private final Map<String, java.lang.Object> params = new HashMap();

    public final void set(String name, String value) {
        Checks.checkPresent(name);
        // One leading "&" is stripped, so "&cd1" is stored as "cd1", while a bare "&" becomes
        // empty and fails the next check.
        if (name != null && name.startsWith("&")) {
            name = name.substring(1);
        }
        Checks.checkNotEmpty(name, "Name can not be empty or \"&\"");
        this.params.put(name, value);
    }

    @Override
    public final void mergeTo(HitData data) {
        // The target must be a CustomParams, and its entries with matching names are overwritten
        // by this instance's values.
        Checks.checkNotNull(data);
        ((CustomParams) data).params.putAll(this.params);
    }

    @Override
    public final String toString() {
        return format(this.params);
    }

    public final Map<String, java.lang.Object> getParams() {
        return Collections.unmodifiableMap(this.params);
    }
}
