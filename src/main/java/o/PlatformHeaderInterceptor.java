/*
 * OkHttp interceptor that sets the SDK-Platform header to "android" on each outgoing request and
 * passes the rebuilt request down the chain.
 */
package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PlatformHeaderInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Preconditions.checkNotNullParameter(chain, "chain");

    Request requestWithPlatform = chain.request().newBuilder().header("SDK-Platform", "android")
            .build();

    Response response = chain.proceed(requestWithPlatform);

    Preconditions.checkNotNullExpressionValue(response, "chain.proceed(requestWithPlatform)");

    return response;
  }
}
