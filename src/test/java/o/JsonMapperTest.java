package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

/** Model objects go to JSON text under their annotated names and come back. */
public class JsonMapperTest {

    @Test
    public void paymentFieldsPrintAsJsonUnderTheirAnnotatedNames() throws Exception {
        PaymentFields fields = new PaymentFields();
        fields.setNickname("Work card");
        fields.setSaveCard(Boolean.TRUE);
        fields.setPaymentMethodType("card");

        JSONObject json = new JSONObject(fields.toString());

        assertEquals("Work card", json.getString("nickname"));
        assertEquals(true, json.getBoolean("saveCard"));
        assertEquals("card", json.getString("paymentMethodType"));
        assertFalse("null fields are left out", json.has("token"));
    }

    @Test
    public void aTypedListReadsBackAsWritten() {
        JsonMapper mapper = new JsonMapper();
        List<Long> values = new ArrayList<>(Arrays.asList(3L, 5L));
        String text = mapper.toJson(values);

        List<Long> read = mapper.fromJson(text,
                new ArrayList<Long>() { }.getClass().getGenericSuperclass());

        assertEquals(values, read);
    }

    @Test
    public void aMenuGroupWithNullNumbersAndALargeQuotedIdIsStillRead() throws Exception {
        MenuEntry entry = MenuItemParser.parse(new JSONObject("{\"name\":\"Sides\",\"groups\":[{\"name\":\"Fries\","
                + "\"price\":null,\"available\":null,\"itemId\":\"9007199254740993\"}]}"));

        MenuGroup fries = entry.getGroups().get(0);
        assertEquals("Fries", fries.getName());
        assertEquals(0.0, fries.getPrice(), 0.0);
        assertEquals(9007199254740993L, fries.getItemId());
    }
}
