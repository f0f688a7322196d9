package o;

import java.nio.charset.Charset;
import java.util.NoSuchElementException;

/**
 * An immutable sequence of bytes. The hash is worked out once, on first use, from the bytes; 0
 * means not yet known.
 */
public abstract class ByteSequence implements Iterable<Byte> {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    private int hash = 0;

    public abstract byte byteAt(int index);

    abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    abstract void writeTo(ByteSink sink) throws ByteOutput.WriteException;

    protected abstract String decode(Charset charset);

    public abstract boolean isValid();

    protected abstract int partialHash(int hash, int offset, int length);

    /** The hash if it is already known, else 0. */
    protected final int peekHash() {
        return hash;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public ByteIterator iterator() {
        return new ByteIterator() {
            private int position = 0;
            private final int limit = size();

            @Override
            public boolean hasNext() {
                return position < limit;
            }

            @Override
            public byte nextByte() {
                if (position >= limit) {
                    throw new NoSuchElementException();
                }
                return internalByteAt(position++);
            }

            @Override
            public Byte next() {
                return nextByte();
            }
        };
    }

    public static int toUnsigned(byte value) {
        return value & 0xFF;
    }

    /** The length of the range [start, end) of a sequence of the given size; throws when it lies outside. */
    static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
