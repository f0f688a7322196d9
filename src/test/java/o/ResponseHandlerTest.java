package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A network answer reaches a screen whichever pair of callbacks the screen answers. */
public class ResponseHandlerTest {

    /** A screen like PhoneEntryActivity: answers onSuccess/onFailure. */
    static class SuccessScreen implements ResponseHandler {
        final List<String> seen = new ArrayList<>();

        @Override
        public <T> void onSuccess(T response, String tag) {
            seen.add("success " + tag + " " + response);
        }

        @Override
        public void onFailure(Object error, String tag) {
            seen.add("failure " + tag + " " + error);
        }
    }

    /** A screen like FavoriteStoreActivity: answers handleResponse/handleError. */
    static class HandlerScreen implements ResponseHandler {
        final List<String> seen = new ArrayList<>();

        @Override
        public <T> void handleResponse(T response, String tag) {
            seen.add("response " + tag + " " + response);
        }

        @Override
        public void handleError(Object error, String tag) {
            seen.add("error " + tag + " " + error);
        }
    }

    @Test
    public void aForwardedResponseReachesEitherKindOfScreen() {
        SuccessScreen phoneEntry = new SuccessScreen();
        new ResponseForwarder<String>(phoneEntry, "get_contact_details_tag").onResponse("{\"phone\":\"1\"}");
        assertEquals("success get_contact_details_tag {\"phone\":\"1\"}", phoneEntry.seen.get(0));

        HandlerScreen favorites = new HandlerScreen();
        new ResponseForwarder<String>(favorites, "favorites").onResponse("[]");
        assertEquals("response favorites []", favorites.seen.get(0));
    }

    /** A screen like OptionsActivity: a ResponseCallback answering onSuccess/onError. */
    static class CallbackScreen implements ResponseCallback {
        final List<String> seen = new ArrayList<>();

        @Override
        public <T> void onSuccess(T response, String tag) {
            seen.add("success " + tag);
        }

        @Override
        public void onError(Object error, String tag) {
            seen.add("error " + tag + " " + error.getClass().getSimpleName());
        }
    }

    @Test
    public void aVolleyErrorWithoutABodyReachesTheScreensErrorCallback() {
        CallbackScreen options = new CallbackScreen();
        new ResponseErrorListener(options, "get_options").onErrorResponse(new com.android.volley.VolleyError("timeout"));
        options.onResult("{}", "get_options");
        assertEquals("error get_options VolleyError", options.seen.get(0));
        assertEquals("success get_options", options.seen.get(1));
    }

    @Test
    public void aRawOutcomeGoesToTheErrorOrTheResponseCallback() {
        SuccessScreen screen = new SuccessScreen();
        screen.onResponse(500, new IllegalStateException("down"), null, "t");
        screen.onResponse(200, null, "ok".getBytes(), "t");
        screen.onResponse(204, null, null, "t");
        assertEquals("failure t java.lang.IllegalStateException: down", screen.seen.get(0));
        assertEquals("success t ok", screen.seen.get(1));
        assertEquals("success t null", screen.seen.get(2));
    }
}
