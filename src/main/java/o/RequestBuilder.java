/*
 * Builds and runs one HTTP call through a static OkHttpClient shared by all instances. Pairs added
 * with addQueryParam go out as request headers, pairs and files added with addHeader or addFile go
 * into a multipart form body, and the map passed to the constructor becomes URL query parameters.
 * buildRequest turns these into an uncached Request, and execute runs it synchronously and wraps
 * the response.
 */
package o;

import core.RequestMethod;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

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
     * One client for every instance, with a 10-second limit on each whole call.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient()
            .newBuilder()
            .callTimeout(10000, TimeUnit.MILLISECONDS)
            .build();

    private final String url;
    private final Map<String, String> formParams;
    private final RequestMethod method;
    private final Map<String, String> queryParams;
    private MultipartBody.Builder requestBuilder = null;

    public RequestBuilder(final RequestMethod method, final String url,
                          final Map<String, String> queryParams) {

        this.method = method;
        this.url = url;
        this.queryParams = queryParams;
        formParams = new HashMap<>();
    }

    /**
     * Stores the pair in formParams, which buildRequest sends as request headers; a repeated name
     * replaces the earlier value.
     */
    public RequestBuilder addQueryParam(final String name, final String value) {
        formParams.put(name, value);
        return this;
    }

    public RequestBuilder addQueryParam(final Map.Entry<String, String> sdk) {
        return addQueryParam(sdk.getKey(), sdk.getValue());
    }

    /**
     * Creates the multipart builder lazily, so a request with no form parts or files is sent with
     * a null body.
     */
    private MultipartBody.Builder requestBuilder() {
        if (requestBuilder == null) {
            requestBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
        }
        return requestBuilder;
    }

    /**
     * Adds the pair as a multipart form field, not as an HTTP header.
     */
    public RequestBuilder addHeader(final String authorization, final String value) {
        requestBuilder = requestBuilder().addFormDataPart(authorization, value);
        return this;
    }


    public RequestBuilder addFile(
            final String name,
            final String filename,
            final String contentType,
            final File file) {

        final RequestBody requestBody =
                RequestBody.create(MediaType.parse(contentType), file);

        requestBuilder = requestBuilder().addFormDataPart(name, filename, requestBody);
        return this;
    }

    public String getMethodName() {
        return method.name();
    }

    /**
     * HttpUrl.parse returns null for a malformed url, so newBuilder would then throw
     * NullPointerException.
     */
    private Request buildRequest() {
        final Request.Builder requestBuilder = new Request.Builder()
                .cacheControl(new CacheControl.Builder()
                        .noCache()
                        .build());

        HttpUrl.Builder builder = HttpUrl.
                parse(url)
                .newBuilder();

        for (final Map.Entry<String, String> entry : queryParams.entrySet()) {
            builder = builder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        Request.Builder params = requestBuilder.url(builder.
                build());
        // Each formParams entry becomes one header, for example addQueryParam("X", "1") yields
        // header X: 1.
        for (final Map.Entry<String, String> entry : formParams.entrySet()) {
            params = params.addHeader(entry.getKey(), entry.getValue());
        }

        // OkHttp rejects a null body for methods such as POST, so those need at least one form
        // part or file.
        final MultipartBody body = this.requestBuilder == null ? null : this.requestBuilder.build();
        return params
                .method(method.name(), body)
                .build();
    }

    /**
     * Blocks the calling thread until the response arrives or the timeout fails the call with
     * IOException.
     */
    public ApiResponse execute()
            throws IOException {
        final Request request = buildRequest();
        return ApiResponse.from(CLIENT.newCall(request).execute());
    }
}
