package o;

/**
 * Stand-in for Play services' per-API connection callbacks that ConnectionManager is given: the
 * API (key) that they belong to. (o.ClientInfo is the event transport's client details.)
 */
public final class ApiCallbackInfo {
    public final AccountSource<?> key;

    public ApiCallbackInfo(AccountSource<?> key) {
        this.key = key;
    }
}
