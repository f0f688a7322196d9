package o;

/**
 * An integrity check's result as the classic messages screen reads it (CachedConfig): the value
 * computed from the app (getMinValue) and the one expected (getMaxValue); they match when it passed.
 */
public interface ConfigValues {
    int getMaxValue();

    int getMinValue();
}
