package app;

/** A named Boolean value with a default. */
final class BooleanValue extends Callbackable<Boolean> {

    BooleanValue(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }
}
