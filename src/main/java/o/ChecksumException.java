package o;

import java.util.Map;

public class ChecksumException {

    public Result decode(BinaryBitmap arg0) {
        return null;
    }

    public Result decode(BinaryBitmap arg0, Map<DecodeHintType, ?> arg1) {
        return null;
    }

    public void reset() {

    }

    public static Object getChecksumInstance() {
        return null;
    }
}
