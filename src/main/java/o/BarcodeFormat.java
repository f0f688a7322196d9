package o;

public enum BarcodeFormat {
    CODABAR, DATA_MATRIX
}
