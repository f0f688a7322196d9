package o;

public enum DecodeFormat {
    PREFER_RGB_565
}
