package o;

import java.util.List;

/**
 * The order guide of a catering menu: its name and its items, each with the locations that
 * serve it. Read by field names (see OrderGuideParser).
 */
public class OrderGuide {
    private String name;
    private List<Item> items;

    public String getName() {
        return name;
    }

    public List<Item> getItems() {
        return items;
    }

    /** An item of the guide. */
    public static class Item {
        private String id;
        private String name;
        private List<Location> locations;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Location> getLocations() {
            return locations;
        }
    }

    /** A location that serves an item. */
    public static class Location {
        private String id;

        public String getId() {
            return id;
        }
    }
}
