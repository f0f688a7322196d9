package o;

public enum CacheStrategy {
    ALL
}
