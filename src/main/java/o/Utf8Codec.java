package o;

/** Checks, encodes and decodes UTF-8 for {@link Utf8}; limits are end indexes, sizes are counts. */
abstract class Utf8Codec {
    abstract boolean isValid(byte[] bytes, int index, int limit);

    abstract int encode(CharSequence sequence, byte[] bytes, int offset, int length);

    abstract String decode(byte[] bytes, int index, int size) throws ValidationException;
}
