/*
 * Immutable holder of two strings, an enabled flag and an int flags value. All four are set once
 * in the constructor, and three are read back through package-private getters.
 */
package o;

public final class ConfigEntry {
    private final String first;
    private final String second;
    private final boolean enabled;
    private final int flags;

    public ConfigEntry(String str, String str2, boolean z, int i) {
        this.first = str;
        this.second = str2;
        this.enabled = z;
        this.flags = 129;
    }

    final String getSecond() {
        return this.second;
    }

    final String getFirst() {
        return this.first;
    }

    final int getFlags() {
        return this.flags;
    }
}
