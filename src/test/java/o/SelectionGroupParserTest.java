package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** The selection groups of a menu item, as the option screens read them. */
public class SelectionGroupParserTest {

    @Test
    public void groupGivesItsLimitsAndUnchosenOptionsUnderBothNames() throws Exception {
        Snapshot group = SelectionGroupParser.parse(new JSONObject(
                "{\"id\":\"g1\",\"name\":\"Sides\",\"selectionType\":\"group quantity\",\"minQuantity\":\"1\","
                        + "\"maxQuantity\":\"3\",\"multiplier\":\"2\",\"increment\":\"1\",\"items\":["
                        + "{\"id\":\"i1\",\"name\":\"Fries\",\"quantity\":\"2\"},{\"id\":\"i2\",\"name\":\"Salad\"}]}"));

        assertEquals("Sides", group.getName());
        assertEquals("group quantity", group.getKind());
        assertEquals(group.getKind(), group.getSelectionType());
        assertEquals("1", group.getMinCount());
        assertEquals(group.getMinCount(), group.getMinQuantity());
        assertEquals("3", group.getMaxCount());
        assertEquals(group.getMaxCount(), group.getMaxQuantity());
        assertEquals("2", group.getMultiplier());
        assertEquals(2, group.getItems().size());
        Item fries = group.getItems().get(0);
        assertEquals("i1", fries.getId());
        assertEquals("Fries", fries.getTitle());
        assertEquals("2", fries.getQuantity());
        assertEquals("0", fries.getValue());
        assertEquals("0", group.getItems().get(1).getQuantity());
    }

    @Test
    public void absentLimitsMeanNoLimitAndAStepOfOne() throws Exception {
        Snapshot group = SelectionGroupParser.parse(new JSONObject("{\"name\":\"Sauce\",\"selectionType\":\"dropdown\"}"));

        assertEquals("0", group.getMinCount());
        assertEquals("0", group.getMaxCount());
        assertEquals("1", group.getMultiplier());
        assertEquals("1", group.getFactor());
        assertEquals(0, group.getItems().size());
    }

    @Test
    public void copiedItemRecordChoosesApartFromTheOriginal() throws Exception {
        Snapshot group = SelectionGroupParser.parse(new JSONObject(
                "{\"name\":\"Sides\",\"items\":[{\"id\":\"i1\",\"name\":\"Fries\"}]}"));
        ItemRecord original = new ItemRecord();
        original.setSnapshots(new ArrayList<>(Collections.singletonList(group)));

        ItemRecord copy = new ItemRecord(original);
        copy.getSnapshots().get(0).setCount(1);
        copy.getSnapshots().get(0).getItems().clear();

        assertNotSame(group, copy.getSnapshots().get(0));
        assertEquals(0, group.getCount());
        assertEquals(1, group.getItems().size());
    }
}
