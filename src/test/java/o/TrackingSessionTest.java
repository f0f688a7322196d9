package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.elvetro.sdk.FcmService;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trip tracking session: its requests to the tracking server, the answers' events and the push commands. */
@RunWith(RobolectricTestRunner.class)
public class TrackingSessionTest {

    private final BlockingQueue<String[]> requests = new LinkedBlockingQueue<>();
    private final List<ResultEvent<?>> events = new CopyOnWriteArrayList<>();
    private volatile int answerCode = 200;
    private volatile String answer = "{}";
    private HttpServer server;
    private TrackingSession session;

    @Before
    public void startSession() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            requests.add(new String[]{exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders().getFirst("CS-Priority"), new String(body, StandardCharsets.UTF_8)});
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(answerCode, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        session = new TrackingSession(context, new SdkConfig(new SdkConfig.Endpoints(url, url), "user-1", null, false));
        LocationRestClient.initService();
        for (TripAction action : TripAction.values()) {
            session.getEventBus().filter(EventScope.USER, action).subscribe(event -> events.add((ResultEvent<?>) event));
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The request sent to the given path, skipping the others (the logged tracking events). */
    private String[] awaitRequest(String path) throws InterruptedException {
        for (String[] request; (request = requests.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (request[0].endsWith(path) && !"0".equals(request[1])) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private List<ResultEvent<?>> awaitEvents(TripAction action, int count) throws InterruptedException {
        List<ResultEvent<?>> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            found.clear();
            for (ResultEvent<?> event : events) {
                if (event.action == action) {
                    found.add(event);
                }
            }
        }
        return found;
    }

    @Test
    public void startedTripIsSentAndTheAnsweredArrivalIsPosted() throws Exception {
        session.registerTrackingId("tid-1");
        answer = "{\"trips\":[{\"site_id\":\"s1\",\"trip_details\":\"t1\",\"is_open\":true}],"
                + "\"accepted_sites\":[{\"site_id\":\"s1\",\"status\":\"ARRIVED\"}]}";

        session.startTrip("s1", "region-1");

        String[] request = awaitRequest("/ad/2017-05-31/notify");
        assertEquals("2", request[1]);
        assertTrue(request[2], request[2].contains("\"device\":\"tid-1\"") && request[2].contains("\"tokens_region\":\"region-1\""));
        assertEquals(ResultStatus.SUCCESS, awaitEvents(TripAction.START_TRIP, 1).get(0).status);
        ResultEvent<?> arrival = awaitEvents(TripAction.ARRIVED_AT_SITE, 1).get(0);
        assertEquals(ResultStatus.TRUE, arrival.status);
        assertEquals("t1", ((SiteInstance) arrival.data).getTripId());
        assertTrue(session.hasOpenTrips());
    }

    @Test
    public void arrivalIsPostedOncePerSiteUntilItLeaves() {
        TripsResponse arrived = trips("{\"trips\":[{\"site_id\":\"s1\",\"trip_details\":\"t1\",\"is_open\":true}],"
                + "\"accepted_sites\":[{\"site_id\":\"s1\",\"status\":\"ARRIVED\"}]}");
        TripsResponse closed = trips("{\"trips\":[{\"site_id\":\"s1\",\"trip_details\":\"t1\",\"is_open\":false}]}");

        session.updateOpenTrips(arrived);
        session.updateOpenTrips(arrived);
        assertEquals(1, countEvents(TripAction.ARRIVED_AT_SITE));
        session.updateOpenTrips(closed);
        assertFalse(session.hasOpenTrips());
        session.updateOpenTrips(arrived);
        assertEquals(2, countEvents(TripAction.ARRIVED_AT_SITE));
        assertEquals(4, countEvents(TripAction.UPDATED_TRACKED_SITES));
    }

    @Test
    public void refusedRequestsPostOneFailureWithTheirReason() throws Exception {
        session.startTrip("s1", "region-1");
        assertEquals(Registrar.NOT_AUTHENTICATED, awaitEvents(TripAction.START_TRIP, 1).get(0).data);
        session.registerTrackingId("0123456789012345678901234567890123456");
        assertEquals(Registrar.TRACKING_IDENTIFIER_INVALID, awaitEvents(TripAction.REGISTER_TRACKING_ID, 1).get(0).data);
        session.registerTrackingId("tid-1");
        events.clear();

        answerCode = 400;
        session.completeTrip("t1", "s1");
        awaitRequest("/ad/2017-05-31/notify");
        List<ResultEvent<?>> failures = awaitEvents(TripAction.COMPLETE_TRIP, 2);
        assertEquals(1, failures.size());
        assertNull(failures.get(0).data);

        answerCode = 401;
        answer = "{\"reason\":\"NOT_AUTHENTICATED\"}";
        session.startTrip("s1", "region-1");
        awaitRequest("/ad/2017-05-31/notify");
        assertEquals(Registrar.NOT_AUTHENTICATED, awaitEvents(TripAction.START_TRIP, 1).get(0).data);
        assertNull(session.getTrackingId());
    }

    @Test
    public void pushCommandsPauseAndResumeTracking() {
        session.registerTrackingId("tid-1");
        FcmService service = new FcmService();

        service.onMessageReceived(new RemoteMessage.Builder("app").addData("cscmd", "3").build());
        assertFalse(LocationTracker.getInstance().isTracking());
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("cscmd", "5").build());
        assertTrue(LocationTracker.getInstance().isTracking());
        assertEquals(Arrays.asList(true, false), Arrays.asList(
                session.handleCommand(new RemoteMessage.Builder("app").addData("cscmd", "99").build()),
                session.handleCommand(new RemoteMessage.Builder("app").addData("cscmd", "7").build())));
    }

    @Test
    public void pushStopCommandStopsTracking() {
        session.registerTrackingId("tid-1");
        FcmService service = new FcmService();
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("cscmd", "5").build());

        service.onMessageReceived(new RemoteMessage.Builder("app").addData("cscmd", "2").build());

        assertFalse(LocationTracker.getInstance().isTracking());
    }

    private int countEvents(TripAction action) {
        int count = 0;
        for (ResultEvent<?> event : events) {
            count += event.action == action ? 1 : 0;
        }
        return count;
    }

    private static TripsResponse trips(String json) {
        return new com.google.gson.GsonBuilder()
                .setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(json, TripsResponse.class);
    }
}
