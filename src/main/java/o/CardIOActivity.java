package o;

/**
 * Supplier helpers of the flag holders (ZoneRules, ZoneRulesBuilder, ZoneRulesBuilder$TZWindow):
 * one that asks its source once and keeps the value, and one that hands out a given value.
 */
public class CardIOActivity {

    /** A supplier that reads the given one on first use only and returns that value ever after. */
    public static <T> ValueSupplier<T> memoize(final ValueSupplier<T> source) {
        return new ValueSupplier<T>() {
            private volatile boolean known;
            private T value;

            @Override
            public T read() {
                if (!known) {
                    synchronized (this) {
                        if (!known) {
                            value = source.read();
                            known = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** A supplier of the given value. */
    public static <T> ValueSupplier<T> ofInstance(final T value) {
        return new ValueSupplier<T>() {
            @Override
            public T read() {
                return value;
            }
        };
    }
}
