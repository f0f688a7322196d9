package o;

public final class PlatformHeaderInterceptor implements Chain {
  @Override
  public Response2 intercept(Chain.Link chain) {
    Preconditions.checkNotNullParameter(chain, "chain");

    // Every request is tagged with the platform, whatever headers earlier interceptors set.
    HttpRequest requestWithPlatform = chain.request().newBuilder().header("SDK-Platform", "android")
            .build();

    Response2 response = chain.proceed(requestWithPlatform);

    // Fails fast if the chain yields no response.
    Preconditions.checkNotNullExpressionValue(response, "chain.proceed(requestWithPlatform)");

    return response;
  }
}
