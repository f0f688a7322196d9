package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import org.json.JSONObject;
import org.junit.Test;

/** The field rules the server-response parsers rest on. */
public class JsonFieldsTest {

    @Test
    public void textIsTrimmedAndBlankOrAbsentTextIsNull() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"  Main St  \",\"blank\":\"   \"}");
        assertEquals("Main St", JsonFields.getString(json, "name"));
        assertNull(JsonFields.getString(json, "blank"));
        assertNull(JsonFields.getString(json, "missing"));
        assertNull(JsonFields.getString(null, "name"));
    }

    @Test
    public void wholeNumbersKeepAbsenceApartFromBlank() throws Exception {
        JSONObject json = new JSONObject("{\"seat\":\"12.9\",\"blank\":\"\",\"word\":\"x\"}");
        assertEquals(Long.valueOf(12L), JsonFields.getLong(json, "seat"));
        assertEquals(Long.valueOf(-1L), JsonFields.getLong(json, "blank"));
        assertNull(JsonFields.getLong(json, "word"));
        assertNull(JsonFields.getLongObject(json, "blank"));
        assertEquals(Long.valueOf(12L), JsonFields.getLongObject(json, "seat"));
    }

    @Test
    public void decimalsAreExactAndNonNumbersAreNull() throws Exception {
        JSONObject json = new JSONObject("{\"balance\":\"10.10\",\"word\":\"ten\"}");
        assertEquals(new BigDecimal("10.10"), JsonFields.getDecimal(json, "balance"));
        assertNull(JsonFields.getDecimal(json, "word"));
    }
}
