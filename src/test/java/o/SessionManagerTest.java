package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer's session as the catering and basket screens keep it. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void tokenAnswerWithoutARefreshTokenKeepsTheOldOne() throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.saveToken(new JSONObject("{\"access_token\":\"a1\",\"refresh_token\":\"r1\"}"));
        session.saveToken(new JSONObject("{\"access_token\":\"a2\"}"));

        assertEquals("r1", new SessionManager(RuntimeEnvironment.getApplication()).getRefreshToken());
    }

    @Test
    public void valuesLastAcrossScreensAndAbsentOnesReadNull() {
        new SessionManager(RuntimeEnvironment.getApplication()).putString("basketCost", "12.50");
        SessionManager later = new SessionManager(RuntimeEnvironment.getApplication());

        assertEquals("12.50", later.getString("basketCost"));
        assertNull(later.getString("catering_item_request"));
    }

    @Test
    public void theCateringRequestThatTheMenuKeepsReachesTheCateringScreensSession() {
        // MenuActivity keeps the basket and the pending request through PreferenceStore.
        PreferenceStore menuPrefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        menuPrefs.read("BasketID", "B-77");
        menuPrefs.read("catering_item_request", "{\"guests\":12}");
        SessionManager catering = new SessionManager(RuntimeEnvironment.getApplication());

        assertEquals("{\"guests\":12}", catering.getString("catering_item_request"));
        // The catering screen clears the basket id that the menu reads.
        catering.putString("BasketID", "");
        assertEquals("", menuPrefs.read("BasketID"));
    }
}
