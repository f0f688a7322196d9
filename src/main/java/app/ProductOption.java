package app;

/** An option of a product, named by its group and its option id. */
public class ProductOption {
    private String group;
    private String optionId;

    /** The name of the option's group. */
    public String write() {
        return group;
    }

    public String getOptionId() {
        return optionId;
    }
}
