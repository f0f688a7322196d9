package o;

public class BinaryBitmap {
    private DetectorResult blackMatrix;

    public DetectorResult getBlackMatrix() {
        return blackMatrix;
    }
}
