package o;

/** A lone surrogate found at {@code index} of a sequence of {@code length} chars. */
final class SurrogatePairException extends IllegalArgumentException {
    SurrogatePairException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
