package app;

/** A named String value with a default. */
final class StringValue extends Callbackable<String> {

    StringValue(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
