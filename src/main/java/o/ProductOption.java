/*
 * Option group and value pair annotated as option_group and option_value; nothing in this class
 * assigns either field.
 */
package o;

import java.io.Serializable;

public class ProductOption implements Serializable {
    @FieldName("option_group")
    private String optionGroup;
    @FieldName("option_value")
    private String optionValue;

    public String getOptionGroup() {
        return optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }
}
