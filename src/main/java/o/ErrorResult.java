package o;

import java.util.List;
import java.util.Map;

/**
 * A failed API call: the HTTP code (-1 without a response, -2 for an unreadable error body), the
 * error messages by field, and the upgrade address the server names, if any.
 */
public final class ErrorResult<T> extends ApiResult<T> {
    private final Map<String, List<String>> errors;
    private final String upgradeUrl;

    public ErrorResult(int code, Map<String, List<String>> errors, String upgradeUrl) {
        super(code, (ConstructorMarker) null);
        this.errors = errors;
        this.upgradeUrl = upgradeUrl;
    }

    /** The constructor with defaults: bit 4 of mask leaves the upgrade address unset. */
    public ErrorResult(int code, Map<String, List<String>> errors, String upgradeUrl, int mask, ConstructorMarker marker) {
        this(code, errors, (mask & 4) != 0 ? null : upgradeUrl);
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }
}
