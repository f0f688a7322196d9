/*
 * Serializable name/value pair of strings mapped to JSON keys "name" and "value"; it has getters
 * only, no setters.
 */
package o;

import java.io.Serializable;

public class NamedValue implements Serializable {

    private static final long serialVersionUID = 3001127705881009194L;

    @Exposed
    @JsonField(key = "name")
    private String name;

    @Exposed
    @JsonField(key = "value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
