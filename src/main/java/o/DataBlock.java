package o;

import com.google.zxing.datamatrix.decoder.Version;

/**
 * Stand-in for zxing's Data Matrix data block (package-private there): a block holds codewords,
 * of which the first numDataCodewords are data; no line of this build shows how a symbol's
 * codewords split into blocks, so splitting refuses.
 */
public class DataBlock {
    private int numDataCodewords;
    private byte[] codewords;

    public static DataBlock[] getDataBlocks(byte[] rawCodewords, Version version) throws FormatException {
        throw FormatException.getFormatInstance();
    }

    public byte[] getCodewords() {
        return codewords;
    }

    public int getNumDataCodewords() {
        return numDataCodewords;
    }
}
