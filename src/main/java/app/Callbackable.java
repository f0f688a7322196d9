/*
 * Abstract holder for a value identified by a string key with a fixed default. Static factories
 * create it, and each factory returns a type-specific subclass for a boolean, long, integer, float
 * or string value.
 */
package app;

public abstract class Callbackable<T> {
    private static Callback callback = null;
    private static int counter = 0;
    private static final java.lang.Object LOCK = new java.lang.Object();
    /**
     * Set to null in the constructor. The default is kept separately in defaultValue and is never
     * stored here by the shown code.
     */
    private T cachedValue;
    protected final T defaultValue;
    protected final String key;

    interface Callback {
    }

    protected Callbackable(String str, T t) {
        this.cachedValue = null;
        this.key = str;
        this.defaultValue = t;
    }

    public static Callbackable<Boolean> ofBoolean(String str, boolean z) {
        return new BooleanValue(str, z);
    }

    public static Callbackable<Long> ofLong(String str, Long l) {
        return new LongValue(str, l);
    }

    public static Callbackable<Integer> ofInteger(String str, Integer num) {
        return new IntegerValue(str, num);
    }

    public static Callbackable<java.lang.Float> ofFloat(String str, java.lang.Float f) {
        return new FloatValue(str, f);
    }

    public static Callbackable<String> ofString(String str, String str2) {
        return new StringValue(str, str2);
    }
}
