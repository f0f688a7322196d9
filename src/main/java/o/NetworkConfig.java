/*
 * Builds the Retrofit builder used for API calls. It takes its base URL from ApiClient and uses a
 * Gson converter. Its OkHttp client is built fresh on each call, with 30-second connect and read
 * timeouts, retry on connection failure, and four header interceptors.
 */
package o;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkConfig {

    public String baseUrl() {
        return ApiClient.INSTANCE.getBaseUrl();
    }

    public Retrofit.Builder retrofitBuilder() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(
                        GsonConverterFactory.create()).client(
                        httpClientBuilder().build());

    }

    public OkHttpClient.Builder httpClientBuilder()

    {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        OkHttpClient.Builder clientBuilder = httpClientBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS).readTimeout(30000L, TimeUnit.MILLISECONDS).retryOnConnectionFailure(true);

        // Application interceptors run in the order added, so App-Token is set first and the
        // platform header last.
        clientBuilder.addInterceptor(new AppTokenInterceptor()).addInterceptor(new AppVersionInterceptor()).addInterceptor(new AuthTokenInterceptor()).addInterceptor(new PlatformHeaderInterceptor());

        return clientBuilder;
    }

}
