package o;

public class ApiCacheEntry {
    private int currentVersion;
    private int requiredVersion;

    public int getCurrentVersion() {
        return currentVersion;
    }

    public int getRequiredVersion() {
        return requiredVersion;
    }
}
