package o;

public class DataBlock {
    private byte[] codewords;
    private Object numDataCodewords;

    public byte[] getCodewords() {
        return codewords;
    }

    public Object getNumDataCodewords() {
        return numDataCodewords;
    }
}
