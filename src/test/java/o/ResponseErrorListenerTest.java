package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A refused (403) request: bot protection reads the body before the screen hears of it. */
@RunWith(RobolectricTestRunner.class)
public class ResponseErrorListenerTest {

    static class Screen implements ResponseCallback {
        final List<Object> delivered = new ArrayList<>();

        @Override
        public void deliver(Object body, String tag) {
            delivered.add(tag + " " + body);
        }
    }

    private static VolleyError refused(String body) {
        return new VolleyError(new NetworkResponse(403, body.getBytes(StandardCharsets.UTF_8), false, 0L,
                Collections.<com.android.volley.Header>emptyList()));
    }

    @Test
    public void aRefusalThatIsNoBlockReachesTheScreen() {
        Screen screen = new Screen();
        new ResponseErrorListener(screen, "place_order").onErrorResponse(refused("{\"message\":\"store closed\"}"));
        new ResponseErrorListener(screen, "place_order").onErrorResponse(refused("not json"));
        assertEquals("place_order {\"message\":\"store closed\"}", screen.delivered.get(0));
        assertEquals("place_order not json", screen.delivered.get(1));
    }

    @Test
    public void aBlockOpensTheBlockScreenAndHoldsTheAnswerBack() {
        Screen screen = new Screen();
        new ResponseErrorListener(screen, "place_order")
                .onErrorResponse(refused("{\"action\":\"block\",\"appId\":\"PXapp\",\"uuid\":\"u-1\"}"));
        assertTrue(screen.delivered.isEmpty());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.evreren.msdk.internal.enforcers.BlockActivity.class.getName(),
                started.getComponent().getClassName());
        ResponseData data = started.getParcelableExtra("responseData");
        assertEquals("block", data.getAction());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
