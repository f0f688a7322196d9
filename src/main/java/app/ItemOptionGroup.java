package app;

import java.util.List;

/**
 * A group of a menu item's options as the options list shows it: its name (read), its type
 * (write, such as "pizzaCustomisation" or "quantityEnabled"), its choices, the serving sizes it
 * applies to and the product option groups that it opens.
 */
public class ItemOptionGroup {
    private String name;
    private String type;
    private String defaultName;
    private boolean required;
    private boolean enabled;
    private boolean shown = true;
    private String selection;
    private List<ItemOption.Choice> options;
    private List<String> servingSizes;
    private List<List<ProductOption>> optionGroups;

    /** The group's name. */
    public String read() {
        return name;
    }

    /** The group's type. */
    public String write() {
        return type;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public List<ItemOption.Choice> getOptions() {
        return options;
    }

    public List<String> getServingSizes() {
        return servingSizes;
    }

    public List<List<ProductOption>> getOptionGroups() {
        return optionGroups;
    }
}
