package app;

import java.util.List;

/**
 * One row of the cart: the item's name, description and quantity, the menu section it came from,
 * how the row is drawn, and the variants of the product behind it.
 */
public class CartItem {
    private String name;
    private String description;
    private int quantity;
    private String section;
    private boolean titleHidden;
    private boolean separator;
    private List<Variant> variants;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSection() {
        return section;
    }

    public boolean isTitleHidden() {
        return titleHidden;
    }

    /** Whether a separator line is drawn under the row. */
    public boolean showSeparator() {
        return separator;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    /** A variant of the item, with the product that it orders. */
    public static class Variant {
        private Product product;

        public Product getProduct() {
            return product;
        }
    }

    /** The product behind a variant: name, description, price text, sizes and modifiers. */
    public static class Product {
        private String name;
        private String description;
        private String price;
        private List<Size> sizes;
        private List<Object> modifiers;

        public String getPrice() {
            return price;
        }

        public List<Size> getSizes() {
            return sizes;
        }

        public List<Object> getModifiers() {
            return modifiers;
        }
    }

    /** A size of a product, such as "Large". */
    public static class Size {
        private String name;

        public String getName() {
            return name;
        }
    }
}
