package o;

/** Build-wide settings of the app. */
public final class AppConfig {
    /** The product variant that parsers read their data for. */
    public enum Variant {
        OPENDINING
    }

    private AppConfig() {
    }
}
