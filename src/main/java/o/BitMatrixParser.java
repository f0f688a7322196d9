package o;

import com.google.zxing.datamatrix.decoder.Version;

/**
 * Stand-in for zxing's Data Matrix bit matrix parser (package-private there; it reads a symbol's
 * version and codewords from its modules, which no line of this build shows): it refuses every
 * symbol as unreadable.
 */
public class BitMatrixParser {
    public BitMatrixParser(BitMatrix bits) {
    }

    public Version getVersion() throws FormatException {
        throw FormatException.getFormatInstance();
    }

    public byte[] readCodewords() throws FormatException {
        throw FormatException.getFormatInstance();
    }
}
