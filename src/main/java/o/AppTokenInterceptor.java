package o;

public final class AppTokenInterceptor implements Chain {
  @Override
  public Response2 intercept(Chain.Link chain) {
    Preconditions.checkNotNullParameter(chain, "chain");

    // The token is read on every request, so a changed token applies to later requests without
    // rebuilding the client.
    HttpRequest requestWithAppToken = chain.request().newBuilder().header(
            "App-Token",
            ApiClient.INSTANCE.getAppToken()).build();

    Response2 response = chain.proceed(requestWithAppToken);

    // Fails fast if the chain yields no response.
    Preconditions.checkNotNullExpressionValue(response, "chain.proceed(requestWithAppToken)");

    return response;
  }
}
