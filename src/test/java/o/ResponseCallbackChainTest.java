package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Answers sent under the first names of the chain reach the screens that answer under the last. */
public class ResponseCallbackChainTest {

    /** Answers like the cards screen (onTypedResult) and the parent menu (read). */
    static class LastNamesScreen implements ResponseCallback {
        final List<String> seen = new ArrayList<>();

        @Override
        public <T> void onTypedResult(T t, String tag) {
            seen.add("result " + tag + " " + t);
        }

        @Override
        public void read(Object error, String tag) {
            seen.add("failure " + tag + " " + error);
        }
    }

    @Test
    public void successesAndFailuresReachTheLastNames() {
        LastNamesScreen screen = new LastNamesScreen();
        screen.onResult("{}", "get_cards");
        screen.deliver("timeout", "get_menu");
        screen.onFailure("refused", "get_modifiers");
        assertEquals("result get_cards {}", screen.seen.get(0));
        assertEquals("failure get_menu timeout", screen.seen.get(1));
        assertEquals("failure get_modifiers refused", screen.seen.get(2));
    }
}
