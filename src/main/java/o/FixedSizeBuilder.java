/*
 * Fills a byte array of fixed size through a ByteOutput that writes into it. frame() calls
 * verifyFull on that output, then wraps the same array, uncopied, as a ByteSequence.
 */
package o;

final class FixedSizeBuilder {
    private final byte[] buffer;
    private final ByteOutput source;

    FixedSizeBuilder(int i) {
        this.buffer = new byte[i];
        this.source = ByteOutput.newInstance(this.buffer);
    }

    public final ByteSequence frame() {
        this.source.verifyFull();
        return new ArrayByteSequence(this.buffer);
    }

    public final ByteOutput getSource() {
        return this.source;
    }
}
