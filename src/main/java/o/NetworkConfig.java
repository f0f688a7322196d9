package o;

import java.util.concurrent.TimeUnit;

public class NetworkConfig {

    public String baseUrl() {
        return ApiClient.INSTANCE.getBaseUrl();
    }

    /**
     * Each call builds a new HTTP client with its own interceptors.
     */
    public RestClient.Builder retrofitBuilder() {
        return new RestClient.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(
                        JsonConverterFactory.create()).client(
                        httpClientBuilder().build());

    }

    public HttpClientBuilder.Builder httpClientBuilder()

    {
        HttpClientBuilder.Builder httpClientBuilder = new HttpClientBuilder.Builder();

        // 30 s connect and read timeouts, and connection failures are retried.
        HttpClientBuilder.Builder clientBuilder = httpClientBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS).readTimeout(30000L, TimeUnit.MILLISECONDS).retryOnConnectionFailure(true);

        // The interceptors run in the order added, each on the request produced by the one before.
        clientBuilder.addInterceptor(new AppTokenInterceptor()).addInterceptor(new AppVersionInterceptor()).addInterceptor(new AuthTokenInterceptor()).addInterceptor(new PlatformHeaderInterceptor());

        return clientBuilder;
    }

}
