package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** A saved payment card as the payment screens read it from the account's card list. */
public class SavedCardParserTest {

    @Test
    public void cardKeepsItsBillingAddress() throws Exception {
        SavedCard card = SavedCardParser.parse(new JSONObject(
                "{\"cardholderName\":\"A Buyer\",\"cardType\":\"VISA\",\"lastFour\":\"1111\",\"expirationMonth\":\"7\","
                        + "\"expirationYear\":\"2030\",\"savedCardCode\":\"c-1\",\"address\":{\"street\":\"1 High St\","
                        + "\"city\":\"Springfield\",\"stateProvince\":\"IL\",\"postalCode\":\"62701\",\"country\":\"US\"}}"));

        assertEquals("1111", card.getLastFour());
        assertEquals("1 High St", card.getAddress().getStreet());
        assertEquals("Springfield", card.getAddress().getCity());
        assertEquals("62701", card.getAddress().getPostalCode());
    }

    @Test
    public void cardWithoutAnAddressHasNone() throws Exception {
        SavedCard card = SavedCardParser.parse(new JSONObject(
                "{\"cardType\":\"VISA\",\"lastFour\":\"2222\",\"expirationYear\":\"2031\"}"));

        assertNull(card.getAddress());
    }

    @Test
    public void cardWithoutAnExpiryYearIsKeptWithNoYear() throws Exception {
        SavedCard card = SavedCardParser.parse(new JSONObject("{\"cardType\":\"VISA\",\"lastFour\":\"3333\"}"));

        assertEquals("3333", card.getLastFour());
        assertNull(card.getExpirationYear());
    }
}
