package o;

public final class AppVersionInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");

        String appVersion = ApiClient.instance.getAppVersion();
        // Only a non-null version adds App-Version; an empty string still passes this check.
        if (appVersion != null) {
            Request requestWithAppVersion = chain.request().newBuilder()
                    .IconCompatParcelizer("App-Version", appVersion)
                    .build();
            Response proceed = chain.proceed(requestWithAppVersion);
            if (proceed != null) {
                return proceed;
            }
        }

        Response proceed = chain.proceed(chain.request());
        Intrinsics.checkNotNullExpressionValue(proceed, "run {\n            chain.…hain.request())\n        }");
        return proceed;
    }
}
