package o;

public enum ConfigFlags {
    TRACK_BACKGROUND
}
