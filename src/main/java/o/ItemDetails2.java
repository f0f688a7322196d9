/*
 * Holds one item's name, code, count, label and summary as plain mutable values, read and changed
 * only through getters and setters.
 */
package o;

/**
 * Define the POJO class to store the Item Details information
 */

public class ItemDetails2 {

    /**
     * The string fields start as empty strings, so their getters return non-null values until a
     * setter is passed null; count starts at 0.
     */
    private String name = "";
    private String code = "";
    private int count;
    private String label = "";
    private String summary = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
