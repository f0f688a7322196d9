/*
 * Wraps a byte array as a byte sequence that starts at an offset, which is zero here and which
 * subclasses may move. Reads, slices, output, string decoding, validity checks and equality all go
 * through getOffset() and size(), so a subclass that overrides those two narrows every operation
 * to its own window. Slicing returns a view over the same array, not a copy. Equality compares
 * sizes, then cached hashes when both are known, and only then the bytes themselves.
 */
package o;

import java.nio.charset.Charset;

class ArrayByteSequence extends FlatByteSequence {
    /**
     * Held as given and shared with every slice made by substring, so later writes to this array
     * show through all of them.
     */
    protected final byte[] bytes;

    ArrayByteSequence(byte[] bArr) {
        if (bArr != null) {
            this.bytes = bArr;
            return;
        }
        // A null array fails at once, because throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        // The length comes from checkRange, checked against size(). An empty range returns the
        // shared EMPTY instance rather than a zero-length view.
        int length = checkRange(i, i2, size());
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        // The start is shifted by getOffset() so that a slice of a slice still points into the
        // underlying array. For example, substring(2, 5) of a view at offset 10 gives offset 12
        // and length 3.
        return new BoundedByteSequence(this.bytes, getOffset() + i, length);
    }

    @Override
    final void writeTo(ByteSink sink) throws ByteOutput.WriteException {
        sink.write(this.bytes, getOffset(), size());
    }

    @Override
    protected final String decode(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final boolean isValid() {
        int offset = getOffset();
        // The validator takes an end index, not a length. With offset 4 and size 6 it checks
        // indices 4 up to 10.
        return ByteRangeValidator.isValid(this.bytes, offset, size() + offset);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their concrete type.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ArrayByteSequence) {
            ByteSequence other = (ArrayByteSequence) obj;
            // A hash of 0 counts as not yet known, so only two nonzero hashes that differ can end
            // the check early. In every other case the bytes are compared.
            int hash = peekHash();
            int otherHash = other.peekHash();
            // Cached hashes that differ mean the contents differ.
            if ((hash != 0 && otherHash != 0 && hash != otherHash) || !rangeEquals(other, 0, size())) {
                return false;
            }
            return true;
        }
        // For other ByteSequence kinds, the other object's equals decides, with this passed as the
        // argument.
        return obj.equals(this);
    }

    @Override
    final boolean rangeEquals(ByteSequence other, int i, int i2) {
        if (i2 > other.size()) {
            int size = size();
            StringBuilder sb = new StringBuilder(40);
            sb.append("Length too large: ");
            sb.append(i2);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (i2 > other.size()) {
            int otherSize = other.size();
            StringBuilder sb2 = new StringBuilder(59);
            sb2.append("Ran off end of other: 0, ");
            sb2.append(i2);
            sb2.append(", ");
            sb2.append(otherSize);
            throw new IllegalArgumentException(sb2.toString());
        } else if (other instanceof ArrayByteSequence) {
            // Both arrays are walked in step, each from its own offset. With offsets 0 and 3 and
            // i2 = 2, a[0..1] is compared against b[3..4].
            ArrayByteSequence otherArray = (ArrayByteSequence) other;
            byte[] bArr = this.bytes;
            byte[] bArr2 = otherArray.bytes;
            int offset = getOffset();
            int index = getOffset();
            int otherIndex = otherArray.getOffset();
            while (index < offset + i2) {
                if (bArr[index] != bArr2[otherIndex]) {
                    return false;
                }
                index++;
                otherIndex++;
            }
            return true;
        } else {
            // Mixed kinds fall back to cutting both sides to their first i2 bytes and comparing
            // the two slices with equals.
            return other.substring(0, i2).equals(substring(0, i2));
        }
    }

    @Override
    protected final int partialHash(int i, int i2, int i3) {
        return ByteHashing.partialHash(i, this.bytes, getOffset(), i3);
    }

    /**
     * A plain array sequence reads from index 0. BoundedByteSequence overrides this to return its
     * own start.
     */
    protected int getOffset() {
        return 0;
    }
}
