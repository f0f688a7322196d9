package app;

/** A named Float value with a default. */
final class FloatValue extends Callbackable<Float> {

    FloatValue(String key, Float defaultValue) {
        super(key, defaultValue);
    }
}
