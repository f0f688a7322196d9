package o;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** A store of an app's restaurant list: its service channels are the groups the list is built from. */
public class OrderingParserTest {

    @Test
    public void restaurantGroupsAreItsServiceChannelsTypedByTheirName() throws Exception {
        JSONObject store = new JSONObject("{\"id\":\"77\",\"name\":\"Harbour\",\"serviceChannels\":["
                + "{\"serviceChannelId\":\"c1\",\"serviceChannelName\":\"Takeout\",\"distributionTypes\":[]},"
                + "{\"serviceChannelId\":\"c2\",\"serviceChannelName\":\"Catering\",\"distributionTypes\":[]}]}");

        SessionState restaurant = OrderingParser.parseRestaurant(OrderTypes.Platform.MM + "", store);

        List<Group> groups = restaurant.getGroups();
        assertEquals(2, groups.size());
        assertEquals("Takeout", groups.get(0).getType());
        assertEquals("c2", groups.get(1).getChannelKey());
        assertEquals("Harbour", restaurant.getName());
    }
}
