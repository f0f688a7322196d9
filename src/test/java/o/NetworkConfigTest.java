package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;

/** Every pickup API request carries the app's token and version, and the customer's token once set. */
public class NetworkConfigTest {

    @After
    public void clearClient() {
        ApiClient.INSTANCE.setAppToken("");
        ApiClient.INSTANCE.setAppVersion("");
        ApiClient.INSTANCE.setClientToken(null);
    }

    /** Sends one request through the client's interceptors and keeps what reached the wire. */
    private static Request send() throws Exception {
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new NetworkConfig().httpClientBuilder().addInterceptor(chain -> {
            sent.set(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        client.newCall(new Request.Builder().url("http://localhost/m/v1/customer").build()).execute().close();
        return sent.get();
    }

    @Test
    public void signedInRequestCarriesEveryHeader() throws Exception {
        ApiClient.INSTANCE.setAppToken("app-123");
        ApiClient.INSTANCE.setAppVersion("2.4.0");
        ApiClient.INSTANCE.setClientToken("abc");

        Request request = send();

        assertEquals("app-123", request.header("App-Token"));
        assertEquals("2.4.0", request.header("App-Version"));
        assertEquals("Token token=\"abc\"", request.header("Authorization"));
        assertEquals("android", request.header("SDK-Platform"));
    }

    @Test
    public void requestWithoutCustomerTokenHasNoAuthorization() throws Exception {
        ApiClient.INSTANCE.setAppToken("app-123");
        ApiClient.INSTANCE.setClientToken("  ");

        assertNull(send().header("Authorization"));
    }
}
