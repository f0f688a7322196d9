package o;

/** A byte sequence held in one flat piece, which can compare a range of itself with another. */
abstract class FlatByteSequence extends ByteSequence {

    /** Whether this sequence's first length bytes equal other's bytes from offset on. */
    abstract boolean rangeEquals(ByteSequence other, int offset, int length);
}
