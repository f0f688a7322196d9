package o;

public enum LoadSource {
    DISK
}
