package o;

import java.util.List;

public class DecoderResult {
    private List<byte[]> byteSegments;
    private String eCLevel;

    public List<byte[]> getByteSegments() {
        return byteSegments;
    }

    public String getECLevel() {
        return eCLevel;
    }
}
