/*
 * Lazily builds and caches one static Retrofit service for location requests; getService calls
 * initService on first use, and initService rebuilds the service from the current session and
 * config. A DebugSession selects the debug endpoint. Each request passes through
 * SessionRequestInterceptor with the time zone ID, the user ID ("-" when none) and the session
 * headers. JSON field names map to lower_case_with_underscores.
 */
package o;

import com.elvetro.sdk.LocationRestInterface;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.OkHttpClient;
import java.util.Map;
import java.util.TimeZone;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

class LocationRestClient {
    private static LocationRestInterface locationService;
    private static Gson gson;

    public static LocationRestInterface getService() {
        if (LocationRestClient.locationService == null) {
            initService();
        }
        return LocationRestClient.locationService;
    }

    public static void initService() {
        final SessionInfo session = SdkConfig.getInstance().getSession();
        Map<String, String> headers = null;
        if (session != null) {
            headers = session.getHeaders();
        }
        LocationRestClient.gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        final SdkConfig instance = SdkConfig.getInstance();
        final String endpoint = (session instanceof DebugSession) ? instance.getEndpoints().debugEndpoint : instance.getEndpoints().endpoint;
        final String id = TimeZone.getDefault().getID();
        final String userId = instance.getUserId();
        final String s2 = (userId == null) ? "-" : userId;
        final OkHttpClient client = new OkHttpClient();
        // FlyBuyWorker is added as an OkHttp interceptor on every call made by this client.
        client.interceptors().add(new FlyBuyWorker());
        LocationRestClient.locationService = new RestAdapter.Builder().setEndpoint(endpoint).setConverter(new GsonConverter(LocationRestClient.gson)).setClient(new OkClient(client)).setRequestInterceptor(new SessionRequestInterceptor(id, s2, instance, headers)).build().create(LocationRestInterface.class);
    }
}
