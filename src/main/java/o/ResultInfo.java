package o;

import java.util.List;

public class ResultInfo {
    private String  name;           // Name
    private List<java.lang.Object>  items;          // Items
    /**
     * Public and mutable; every instance starts as UNKNOWN until a caller assigns it.
     */
    public ResultStatus status = ResultStatus.UNKNOWN;
    /**
     * Starts at Integer.MAX_VALUE, so adding to it overflows to a negative value.
     */
    public  int        priority    = Integer.MAX_VALUE; // Priority of this item

    /**
     * Create a new result info with the given name
     * @param name the name
     */
    public ResultInfo(String name) {
        // items stays null with this constructor.
        this.name = name;
    }

    /**
     * Create a new result info with the given name and list
     * of items
     * @param name the name
     * @param items the list of items
     */
    public ResultInfo(String name, List<java.lang.Object> items) {
        this.name   = name;
        // Keeps the caller's list reference, so later changes to that list show here.
        this.items  = items;
    }

    /**
     * @return the status
     */
    public ResultStatus getStatus() {
        return status;
    }

    /**
     * Returns the name
     * @return the name
     */
    public String getName() {
        return name;
    }
}
