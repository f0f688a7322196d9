/*
 * Gives a view of length bytes that starts at offset inside a shared array, so every offset-aware
 * operation in ArrayByteSequence works only on that window.
 */
package o;

final class BoundedByteSequence extends ArrayByteSequence {
    private final int length;
    private final int offset;

    BoundedByteSequence(byte[] bArr, int i, int i2) {
        super(bArr);
        // The window end is passed as i + i2, so the check receives an end index and the array
        // length, not a length.
        checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int size = size();
        // Negative when the index is below zero or not below the size.
        if (((size - (i + 1)) | i) < 0) {
            if (i < 0) {
                StringBuilder sb = new StringBuilder(22);
                sb.append("Index < 0: ");
                sb.append(i);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            StringBuilder sb2 = new StringBuilder(40);
            sb2.append("Index > length: ");
            sb2.append(i);
            sb2.append(", ");
            sb2.append(size);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
        return this.bytes[this.offset + i];
    }

    @Override
    final byte internalByteAt(int i) {
        // No bounds check here, so callers must already keep i within 0 to size() - 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    protected final int getOffset() {
        return this.offset;
    }
}
