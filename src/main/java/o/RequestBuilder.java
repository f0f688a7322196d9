package o;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Collects URL query parameters, request headers and multipart form parts, then executes the request
 * with a shared client.
 */
public class RequestBuilder {
    /**
     * One client with a 10000 ms timeout is shared by every instance, so changing the timeout
     * affects all requests.
     */
    private static final HttpClient CLIENT = new HttpClient()
            .newBuilder()
            .timeout(10000, TimeUnit.MILLISECONDS)
            .build();

    private final String url;
    private final Map<String, String> formParams;
    private final HttpMethod method;
    private final Map<String, String> queryParams;
    private HttpRequest.Builder requestBuilder = null;

    /**
     * queryParams must not be null; buildRequest iterates it and throws NullPointerException on
     * null.
     */
    public RequestBuilder(final HttpMethod method, final String url,
                          final Map<String, String> queryParams) {

        this.method = method;
        this.url = url;
        this.queryParams = queryParams;
        formParams = new HashMap<>();
    }

    public RequestBuilder addQueryParam(final String name, final String value) {
        formParams.put(name, value);
        return this;
    }

    public RequestBuilder addQueryParam(final Map.Entry<String, String> sdk) {
        return addQueryParam(sdk.getKey(), sdk.getValue());
    }

    /**
     * Created lazily as a form-type body, so a request gets a body only after a field or file part
     * has been added.
     */
    private HttpRequest.Builder requestBuilder() {
        if (requestBuilder == null) {
            requestBuilder = new HttpRequest.Builder()
                    .setType(HttpRequest.FORM);
        }
        return requestBuilder;
    }

    public RequestBuilder addHeader(final String authorization, final String value) {
        requestBuilder = requestBuilder().addFormField(authorization, value);
        return this;
    }


    public RequestBuilder addFile(
            final String name,
            final String filename,
            final String contentType,
            final File file) {

        final RequestPayload requestBody =
                RequestPayload.create(ContentType.parse(contentType), file);

        requestBuilder = requestBuilder().addFilePart(name, filename, requestBody);
        return this;
    }

    public String getMethodName() {
        return method.name();
    }

    /**
     * Every request is sent with a no-cache policy.
     */
    private WebRequest buildRequest() {
        final WebRequest.Builder requestBuilder = new WebRequest.Builder()
                .cacheControl(new CachePolicy.Builder()
                        .noCache()
                        .build());

        WebUrl.Builder builder = WebUrl.
                parse(url)
                .newBuilder();

        // Only the map given to the constructor is appended to the URL.
        for (final Map.Entry<String, String> entry : queryParams.entrySet()) {
            builder = builder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        WebRequest.Builder params = requestBuilder.url(builder.
                build());
        // Entries of formParams are sent as request headers, one per key; a repeated name keeps
        // only its last value.
        for (final Map.Entry<String, String> entry : formParams.entrySet()) {
            params = params.addHeader(entry.getKey(), entry.getValue());
        }

        // Stays null when nothing was added, so such requests are built without a body.
        final HttpRequest body = this.requestBuilder == null ? null : this.requestBuilder.build();
        return params
                .method(method.name(), body)
                .build();
    }

    public ApiResponse execute()
            throws IOException {
        final WebRequest request = buildRequest();
        return ApiResponse.from(CLIENT.newCall(request).execute());
    }
}
