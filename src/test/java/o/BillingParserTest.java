package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The basket's billing schemes as the gift card payment screen reads them. */
public class BillingParserTest {

    @Test
    public void giftCardSchemeKeepsItsAccountsAndFieldLimits() throws Exception {
        List<ItemPayload> schemes = BillingParser.parseBillingSchemes(new JSONObject(
                "{\"billingschemes\":[{\"type\":\"creditcard\"},{\"type\":\"giftcard\","
                        + "\"accounts\":[{\"accountid\":42,\"cardsuffix\":\"0042\",\"balance\":{\"balance\":12.5}}],"
                        + "\"fields\":[{\"name\":\"number\",\"minlength\":16,\"maxlength\":19},"
                        + "{\"name\":\"password\",\"minlength\":4,\"maxlength\":8}]}]}"));

        assertEquals(2, schemes.size());
        ItemPayload giftCard = schemes.get(1);
        assertEquals("giftcard", giftCard.getType());
        StoredState account = giftCard.getAccounts().get(0);
        assertEquals(42L, account.getAccountId());
        assertEquals("0042", account.getSuffix());
        assertEquals(12.5, account.getBalanceInfo().getBalance(), 0.0);
        DataHolder pin = giftCard.getFields().get(1);
        assertEquals("password", pin.getName());
        assertEquals(4L, pin.getMinLength());
        assertEquals(8, pin.getMaxLength());
    }

    @Test
    public void schemeWithoutAccountsOrFieldsGetsEmptyLists() throws Exception {
        List<ItemPayload> schemes = BillingParser.parseBillingSchemes(new JSONObject(
                "{\"billingschemes\":[{\"type\":\"giftcard\"}]}"));

        assertTrue(schemes.get(0).getAccounts().isEmpty());
        assertTrue(schemes.get(0).getFields().isEmpty());
        assertTrue(BillingParser.parseBillingSchemes(new JSONObject("{}")).isEmpty());
    }
}
