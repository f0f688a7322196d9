package o;

public enum FetchPriority {
    LOCAL
}
