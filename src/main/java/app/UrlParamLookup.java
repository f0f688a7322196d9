/*
 * Looks up a value in a two-level table keyed first by the full URL string and then by a name,
 * optionally prefixed with a namespace.
 */
package app;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

public final class UrlParamLookup {

    private final Map<String, Map<String, String>> table;

    UrlParamLookup(Map<String, Map<String, String>> table) {
        this.table = table;
    }

    @Nullable
    public final String lookup(@Nullable Uri uri, @Nullable String urlString, @Nullable String namespace, String name) {
        String urlRaw;
        // A Uri takes precedence over the string form. With neither given, the lookup returns null
        // without touching the table.
        if (uri != null) {
            urlRaw = uri.toString();
        } else if (urlString != null) {
            urlRaw = urlString;
        } else {
            return null;
        }
        Map<String, String> nameToValue = this.table.get(urlRaw);
        if (nameToValue == null) {
            return null;
        }
        // The namespace is joined directly to the name with no separator, so namespace "a:" and
        // name "b" give the key "a:b".
        if (namespace != null) {
            String str = String.valueOf(namespace);
            String valueOf = String.valueOf(name);
            name = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
        }
        return nameToValue.get(name);
    }
}
