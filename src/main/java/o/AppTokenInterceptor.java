/*
 * OkHttp interceptor that adds an App-Token header to each outgoing request and passes the rebuilt
 * request down the chain. The value is read from ApiClient.INSTANCE on every call.
 */
package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppTokenInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Preconditions.checkNotNullParameter(chain, "chain");

    // header() replaces any existing App-Token value rather than adding a second one.
    Request requestWithAppToken = chain.request().newBuilder().header(
            "App-Token",
            ApiClient.INSTANCE.getAppToken()).build();

    Response response = chain.proceed(requestWithAppToken);

    Preconditions.checkNotNullExpressionValue(response, "chain.proceed(requestWithAppToken)");

    return response;
  }
}
