package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hits are formatted and joined into one payload, within the hit and batch limits. */
@RunWith(RobolectricTestRunner.class)
public class HitBatcherTest {

    private static Hit hit(String name, String value) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("t", "event");
        params.put(name, value);
        return new Hit(params, 0L);
    }

    @Test
    public void hitsAreEncodedAndJoinedOnePerLine() {
        HitBatcher batcher = new HitBatcher(new HitSender());

        assertTrue(batcher.addHit(hit("ec", "gift card")));
        assertTrue(batcher.addHit(hit("ea", "a&b=c")));

        assertEquals(2, batcher.getHitCount());
        assertEquals("t=event&ec=gift+card\nt=event&ea=a%26b%3Dc", new String(batcher.getPayload()));
    }

    @Test
    public void aHitTooLongIsDroppedButCountsAsHandled() {
        HitBatcher batcher = new HitBatcher(new HitSender());
        String longValue = String.join("", Collections.nCopies(HitLimits.maxHitLength(), "x"));

        assertTrue(batcher.addHit(hit("el", longValue)));

        assertEquals(0, batcher.getHitCount());
        assertEquals(0, batcher.getPayload().length);
    }

    @Test
    public void aFullBatchRefusesMoreHits() {
        HitBatcher byCount = new HitBatcher(new HitSender());
        for (int i = 0; i < HitLimits.maxHitsPerBatch(); i++) {
            assertTrue(byCount.addHit(hit("ev", String.valueOf(i))));
        }
        assertFalse(byCount.addHit(hit("ev", "one more")));
        assertEquals(HitLimits.maxHitsPerBatch(), byCount.getHitCount());

        HitBatcher byBytes = new HitBatcher(new HitSender());
        String value = String.join("", Collections.nCopies(HitLimits.maxHitLength() - 20, "y"));
        int added = 0;
        while (byBytes.addHit(hit("el", value))) {
            added++;
        }
        assertTrue(byBytes.getPayload().length <= BatchSettings.maxBatchBytes.get());
        assertEquals(added, byBytes.getHitCount());
    }
}
