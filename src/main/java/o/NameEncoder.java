package o;

/**
 * Takes a new value to encode; NameEncoderRunnable hands it over on another thread.
 */
interface NameEncoder {
    void update(long value);
}
