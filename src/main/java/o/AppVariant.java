package o;

/** The variant of the app that the build is for. */
public final class AppVariant {
    /** The product variants. */
    public enum Type {
        MM
    }

    private AppVariant() {
    }
}
