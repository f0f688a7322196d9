package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** The option screens hand lists to each other through ListRegistry ids carried in the intent. */
public class ListRegistryTest {

    @After
    public void clear() {
        ListRegistry.reset();
    }

    @Test
    public void aRegisteredListComesBackByItsId() {
        List<String> groups = Arrays.asList("Size", "Sauce");
        List<String> fullList = Collections.singletonList("All");

        int groupsId = ListRegistry.getInstance().register(groups);
        int fullListId = ListRegistry.getInstance().register(fullList);

        assertEquals(1, groupsId);
        assertEquals(2, fullListId);
        assertSame(groups, ListRegistry.getInstance().get(groupsId));
        ListRegistry.getInstance().release();
        assertSame("the options screen reads its second list after release", fullList,
                ListRegistry.getInstance().get(fullListId));
        assertEquals(fullListId, ListRegistry.getInstance().lastId());
    }

    @Test
    public void anIdNeverHandedOutOrResetGivesNothing() {
        int id = ListRegistry.getInstance().register(Collections.singletonList("x"));
        assertNull(ListRegistry.getInstance().get(-1));

        ListRegistry.reset();

        assertNull(ListRegistry.getInstance().get(id));
        assertEquals(0, ListRegistry.getInstance().lastId());
    }
}
