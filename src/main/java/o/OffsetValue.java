package o;

/**
 * The offset of the last row read, carried by OffsetFlag; it holds no value that callers read.
 */
final class OffsetValue {
}
