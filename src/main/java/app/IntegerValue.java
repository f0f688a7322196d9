package app;

/** A named Integer value with a default. */
final class IntegerValue extends Callbackable<Integer> {

    IntegerValue(String key, Integer defaultValue) {
        super(key, defaultValue);
    }
}
