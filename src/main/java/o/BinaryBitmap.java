package o;

import java.util.Map;

public class BinaryBitmap {
    private DetectorResult blackMatrix;

    public Result decode(BinaryBitmap arg0) {
        return null;
    }

    public Result decode(BinaryBitmap arg0, Map<DecodeHintType, ?> arg1) {
        return null;
    }

    public DetectorResult getBlackMatrix() {
        return blackMatrix;
    }

    public void reset() {

    }

    public interface DetectorResult {
    }
}
