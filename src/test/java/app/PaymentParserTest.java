package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PIN sign-in answer: success without an Error object, failure with its ID and message. */
@RunWith(RobolectricTestRunner.class)
public class PaymentParserTest {

    @Test
    public void anAnswerWithoutErrorIsASuccessWithTokens() throws Exception {
        AuthTokenResponse response = PaymentParser.parse(new JSONObject(
                "{\"Token\":\"t1\",\"SessionID\":42,\"DisplayCard\":{\"Token\":\"qr\"}}"));
        assertEquals(0, response.getStatus().getCode());
        assertEquals("t1", response.getToken());
        assertEquals(42L, response.getSessionId());
        assertEquals("qr", response.getQrCode().getToken());
    }

    @Test
    public void anErrorObjectGivesItsCodeAndMessage() throws Exception {
        AuthTokenResponse response = PaymentParser.parse(new JSONObject(
                "{\"Error\":{\"ID\":7,\"Message\":\"Wrong PIN\"}}"));
        assertEquals(7, response.getStatus().getCode());
        assertEquals("Wrong PIN", response.getStatus().getMessage());
        assertNull(response.getQrCode().getToken());
    }
}
