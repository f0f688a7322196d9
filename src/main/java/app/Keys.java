package app;

/** Keys of the state that the web screen saves. */
public final class Keys {

    public static final String SAVE_KEY = "plugin";

    private Keys() {
    }
}
