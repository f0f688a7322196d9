package app;

import java.util.List;

/** The options chosen for one item of the cart: its title, size and the choices made. */
public class ItemOption {
    private int groupPosition;
    private String title;
    private String size;
    private List<Choice> choices;

    /** The position of the cart row that the options belong to. */
    public int getGroupPosition() {
        return groupPosition;
    }

    public String getTitle() {
        return title;
    }

    public String getSize() {
        return size;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    /**
     * One choice: its name and value, its type (such as "quantityEnabled"), quantity, portion
     * (such as "double"), label, size and whether it is selected ("true" or "false").
     */
    public static class Choice {
        private String name;
        private String value;
        private String type;
        private int quantity;
        private String portion;
        private String label;
        private String size;
        private String selected;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getType() {
            return type;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getPortion() {
            return portion;
        }

        public String getLabel() {
            return label;
        }

        public String getSize() {
            return size;
        }

        public String getSelected() {
            return selected;
        }
    }
}
