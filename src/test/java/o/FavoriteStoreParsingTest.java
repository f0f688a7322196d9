package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** A "faves" entry of the favourites list, as the favourite store screen reads it. */
public class FavoriteStoreParsingTest {

    @Test
    public void favouriteKeepsItsIdNameAndVendor() throws Exception {
        StoredValues store = VendorParser.parse(new JSONObject(
                "{\"id\":\"42\",\"name\":\"My usual\",\"vendorid\":7,\"vendorname\":\"Main Street\","
                        + "\"disabled\":false,\"online\":true}"));
        store.prepare();

        assertEquals(42L, store.getFaveId());
        assertEquals("My usual", store.getName());
        assertEquals("Main Street", store.getLocation());
        assertEquals("42", store.getValueOne());
        assertEquals("My usual", store.getValueTwo());
        assertEquals("7", store.getValueThree());
        assertEquals("Main Street", store.getValueFour());
    }

    @Test
    public void missingIdsBecomeMinusOne() throws Exception {
        StoredValues store = VendorParser.parse(new JSONObject("{\"name\":\"No ids\"}"));
        store.prepare();

        assertEquals(-1L, store.getFaveId());
        assertEquals("-1", store.getValueThree());
        assertNull(store.getLocation());
    }
}
