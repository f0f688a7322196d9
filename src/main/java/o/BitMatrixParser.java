package o;

import com.google.zxing.datamatrix.decoder.Version;

public class BitMatrixParser {
    private Version version;
    private DataBlock[] readCodewords;

    public BitMatrixParser(BitMatrix arg0) {
    }

    public Version getVersion() {
        return version;
    }

    public DataBlock[] readCodewords() {
        return readCodewords;
    }
}
