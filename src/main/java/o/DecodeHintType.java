package o;

public enum DecodeHintType {
    PURE_BARCODE, RETURN_CODABAR_START_END
}
