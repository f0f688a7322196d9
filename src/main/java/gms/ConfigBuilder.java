/*
 * Gathers typed key/value entries through the put methods, then produces a ParsedConfig subtype
 * from them with build.
 */
package gms;

public interface ConfigBuilder<U extends ParsedConfig> {
    void putInt(String key, int value);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putExtraString(String key, String value);

    U build();
}
