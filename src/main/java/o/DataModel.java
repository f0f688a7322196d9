package o;

import java.util.Map;

/** A model of named text values that merges into another of its kind and prints its values. */
public abstract class DataModel {

    public abstract void mergeInto(DataModel other);

    /** The values as "{name=value, ...}", in the map's order; a null value prints as null. */
    protected String format(Map<String, String> values) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
