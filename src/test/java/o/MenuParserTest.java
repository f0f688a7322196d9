package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** The store menu's item data: modifier groups send the item to the combo screen, none to the item screen. */
public class MenuParserTest {

    @Test
    public void modifierGroupsAreReadAndAbsentOnesStayNull() throws Exception {
        Product withModifiers = MenuParser.parse(new JSONObject("{\"name\":\"Burger\",\"modifiers\":["
                + "{\"name\":\"Sauce\",\"minselects\":\"1\",\"maxselects\":\"2\"}]}"));
        assertEquals(1, withModifiers.getModifiers().size());
        assertEquals("Sauce", withModifiers.getModifiers().get(0).getName());
        assertEquals("2", withModifiers.getModifiers().get(0).getMaxSelected());

        assertNull(MenuParser.parse(new JSONObject("{\"name\":\"Water\"}")).getModifiers());
    }
}
