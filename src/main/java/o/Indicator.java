/*
 * Serializable pair of a name and a FilterText filter; serializing it also writes the filter,
 * which must then be Serializable itself when non-null.
 */
package o;

import java.io.Serializable;

public class Indicator implements Serializable {
    private static final long serialVersionUID = -2552911492158377390L;
    private String name;
    private FilterText filter;

    public FilterText getFilter() {
        return this.filter;
    }

    public void setFilter(FilterText filter) {
        this.filter = filter;
    }

    public void setName(String name) {
        this.name = name;
    }
}
