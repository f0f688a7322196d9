package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * The base of the GS1 DataBar Expanded decoders: the bits of a symbol and the field decoder that
 * reads them.
 */
public abstract class BitFieldDecoder {
    private final BitArray bits;
    private final GeneralFieldDecoder fieldDecoder;

    public BitFieldDecoder(BitArray bits) {
        this.bits = bits;
        this.fieldDecoder = new GeneralFieldDecoder(bits);
    }

    protected final BitArray getBits() {
        return bits;
    }

    protected final GeneralFieldDecoder getFieldDecoder() {
        return fieldDecoder;
    }

    public abstract String decode() throws NotFoundException, FormatException;
}
