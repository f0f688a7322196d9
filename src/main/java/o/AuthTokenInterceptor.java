/*
 * Adds an Authorization header built from ApiClient's auth token to each outgoing request, and
 * sends the request unchanged when that token is blank.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();

        // isBlank treats empty and whitespace-only tokens alike, so both skip the header.
        if (!StringsKt.isBlank((CharSequence) ApiClient.INSTANCE.getAuthToken())) {
            Request.Builder requestBuilder = originalRequest.newBuilder();
            // Wraps the token in a fixed quoted form; for a token abc the header value becomes
            // Token token="abc".
            String authTokenHeader = String.format("Token token=\"%s\"",
                    Arrays.copyOf(new java.lang.Object[]{ApiClient.INSTANCE.getAuthToken()}, 1));
            Intrinsics.checkNotNullExpressionValue(authTokenHeader, "java.lang.String.format(this, *args)");
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            Request requestWithAppToken = requestBuilder.header("Authorization", authTokenHeader).build();
            Response proceed = chain.proceed(requestWithAppToken);
            Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(requestWithAppToken)");
            return proceed;
        }

        Response proceed = chain.proceed(originalRequest);
        Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(originalRequest)");
        return proceed;
    }
}
