package app;

/** A named Long value with a default. */
final class LongValue extends Callbackable<Long> {

    LongValue(String key, Long defaultValue) {
        super(key, defaultValue);
    }
}
