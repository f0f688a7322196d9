package o;

/** Takes bytes written to it. */
public abstract class ByteSink {

    /** Writes length bytes of value, starting at offset. */
    public abstract void write(byte[] value, int offset, int length) throws ByteOutput.WriteException;
}
