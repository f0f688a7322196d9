package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying the e-gift basket: one gift per card, with the amount the customer chose, sent to the service. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardViewModelTest {

    private static final String BASKET = "["
            + "{\"productId\":\"p1\",\"message\":\"Hi\",\"recipient\":\"ann@example.com\",\"deliveryDate\":\"2026-12-24\","
            + "\"options\":[{\"optionId\":\"o1\",\"optionName\":\"Classic\"}],\"faceValue\":50,"
            + "\"amounts\":[\"10\",\"25\"],\"selectedAmountIndex\":0,\"customAmount\":42.5},"
            + "{\"productId\":\"p2\",\"options\":[{\"optionId\":\"o2\",\"optionName\":\"Gold\"}],"
            + "\"amounts\":[\"10\",\"25\"],\"selectedAmountIndex\":1}]";

    private final BlockingQueue<String[]> requests = new LinkedBlockingQueue<>();
    private HttpServer server;
    private String savedBaseUrl;

    @Before
    public void startService() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            requests.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    body.toString(StandardCharsets.UTF_8.name())});
            byte[] answer = "{\"status\":\"ordered\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        savedBaseUrl = GiftCardRepository.baseUrl;
        GiftCardRepository.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopService() {
        GiftCardRepository.baseUrl = savedBaseUrl;
        server.stop(0);
    }

    private static String awaitValue(LiveValue<String> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.getValue();
    }

    @Test
    public void buyingTheBasketSendsEachCardWithItsChosenAmount() throws Exception {
        GiftCardViewModel viewModel = new GiftCardViewModel((Application) RuntimeEnvironment.getApplication());

        viewModel.submitCart(Arrays.asList(new JsonMapper().fromJson(BASKET, GiftCardItem[].class)));

        String[] request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("the basket reached the service", request);
        assertEquals("POST", request[0]);
        assertEquals("/giftcards/buy", request[1]);
        JSONObject order = new JSONObject(request[2]);
        assertEquals("EGIFT", order.getString("cardType"));
        JSONArray gifts = order.getJSONArray("gifts");
        assertEquals(2, gifts.length());

        JSONObject first = gifts.getJSONObject(0);
        assertEquals(1, first.getInt("sequence"));
        assertEquals("ann@example.com", first.getString("recipient"));
        JSONObject firstAmount = first.getJSONArray("quantities").getJSONObject(0);
        assertEquals("a custom amount wins over the chosen one", 42.5, firstAmount.getDouble("amount"), 0.001);
        assertEquals("o1", firstAmount.getString("optionId"));

        JSONObject second = gifts.getJSONObject(1);
        assertEquals(2, second.getInt("sequence"));
        assertEquals(25.0, second.getJSONArray("quantities").getJSONObject(0).getDouble("amount"), 0.001);

        assertEquals("{\"status\":\"ordered\"}", awaitValue(viewModel.getErrorMessage()));
        assertFalse(viewModel.getLoading().getValue());
    }

    @Test
    public void anUnreachableServiceEndsLoadingWithTheError() throws Exception {
        GiftCardViewModel viewModel = new GiftCardViewModel((Application) RuntimeEnvironment.getApplication());
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        GiftCardRepository.baseUrl = "http://127.0.0.1:" + closedPort + "/";

        viewModel.submitCart(Arrays.asList(new JsonMapper().fromJson(BASKET, GiftCardItem[].class)));

        assertNotNull(awaitValue(viewModel.getErrorMessage()));
        assertFalse(viewModel.getLoading().getValue());
    }
}
