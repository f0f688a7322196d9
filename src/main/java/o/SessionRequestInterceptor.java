package o;

import java.util.Map;

import retrofit.RequestInterceptor;

/**
 * Adds to each tracking request the device's time zone, the user (or "-") and the session's
 * headers, as read when the client was built.
 */
class SessionRequestInterceptor implements RequestInterceptor {
    private final String timeZone;
    private final String userId;
    private final Map<String, String> headers;

    SessionRequestInterceptor(String timeZone, String userId, SdkConfig config, Map<String, String> headers) {
        this.timeZone = timeZone;
        this.userId = userId;
        this.headers = headers;
    }

    @Override
    public void intercept(RequestFacade request) {
        request.addHeader("Time-Zone", timeZone);
        request.addHeader("User-Id", userId);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
    }
}
