package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/** The pump activation answer, as the fuel screen reads it: status 0 with a result is success. */
public class MessageResponseParserTest {

    @Test
    public void answerKeepsItsStatusMessageAndResult() throws Exception {
        ErrorResponse response = MessageResponseParser.parse(new JSONObject(
                "{\"Error\":{\"ID\":0,\"Message\":\"\"},\"DisplayMessage\":\"Pump 4 is on\","
                        + "\"Result\":{\"TransactionId\":\"t1\"}}"));

        assertEquals(0, response.getError().getCode());
        assertEquals("Pump 4 is on", response.getDisplayMessage());
        assertEquals("t1", ((JSONObject) response.getResult()).getString("TransactionId"));
    }

    @Test
    public void failedAnswerHasItsCodeAndNoResult() throws Exception {
        ErrorResponse response = MessageResponseParser.parse(new JSONObject(
                "{\"Error\":{\"ID\":12,\"Message\":\"Pump busy\"},\"Result\":null}"));

        assertEquals(12, response.getError().getCode());
        assertEquals("Pump busy", response.getError().getMessage());
        assertNull(response.getResult());
    }

    @Test(expected = JSONException.class)
    public void answerWithoutStatusIsRejected() throws Exception {
        MessageResponseParser.parse(new JSONObject("{\"Result\":{}}"));
    }
}
