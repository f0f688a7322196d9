/*
 * Adds an App-Version header to each outgoing OkHttp request when ApiClient holds a version
 * string, and otherwise sends the request unchanged; the value is read from ApiClient on every
 * call.
 */
package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppVersionInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        String appVersion = ApiClient.INSTANCE.getAppVersion();
        if (appVersion != null) {
            Request requestWithAppVersion = chain.request().newBuilder()
                    .header("App-Version", appVersion)
                    .build();
            Response proceed = chain.proceed(requestWithAppVersion);
            // If the tagged request yields null, control falls through and the original request,
            // without the header, is sent again.
            if (proceed != null) {
                return proceed;
            }
        }

        Response proceed = chain.proceed(chain.request());
        Intrinsics.checkNotNullExpressionValue(proceed, "run {\n            chain.…hain.request())\n        }");
        return proceed;
    }
}
