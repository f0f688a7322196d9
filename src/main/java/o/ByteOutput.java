package o;

import java.io.IOException;

/** Writes bytes into a fixed array, front to back; writing past its end fails. */
public abstract class ByteOutput extends ByteSink {

    /** Thrown when a write does not fit in the space left. */
    public static class WriteException extends IOException {
        WriteException(String message) {
            super(message);
        }
    }

    public static ByteOutput newInstance(byte[] buffer) {
        return new ArrayOutput(buffer);
    }

    /** The bytes that are still free. */
    public abstract int spaceLeft();

    /** Throws unless the whole array has been written. */
    public final void verifyFull() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    private static final class ArrayOutput extends ByteOutput {
        private final byte[] buffer;
        private int position;

        ArrayOutput(byte[] buffer) {
            this.buffer = buffer;
        }

        @Override
        public void write(byte[] value, int offset, int length) throws WriteException {
            if (length > buffer.length - position) {
                throw new WriteException("Out of space: position " + position + ", limit " + buffer.length + ", length " + length);
            }
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        }

        @Override
        public int spaceLeft() {
            return buffer.length - position;
        }
    }
}
