package o;

public enum CodeFormat {
    CODE_128, QR_CODE
}
