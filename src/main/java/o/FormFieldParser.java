package o;

import app.JsonConverter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class used to parse form field json which contains different type of form fields.
 */
public class FormFieldParser {
    /**
     * Parse the json.
     * @param finalResult json result.
     * @return list of form field.
     */
    public static List<DataHolder> parse(JSONObject finalResult) {
        List<DataHolder> formFields = new ArrayList<>();
        DataHolder holder;
        // A missing or non-array "fields" yields null, which gives an empty list.
        JSONArray jsonArray = finalResult.optJSONArray("fields");
        if (jsonArray == null) {
            return formFields;
        }
        JSONObject jsonObj;
        for (int index = 0; index < (jsonArray.length()); index++) {
            // A non-object entry yields null, and the calls below then throw NullPointerException.
            jsonObj = jsonArray.optJSONObject(index);
            holder = new DataHolder();
            // The current order type is read reflectively from a class loaded at runtime.
            try {
                ((java.lang.Class<?>) Runtime.write(3, (char) 59390, 23))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException, so its cause is rethrown
                // unchecked.
                throw rethrow(e.getCause() != null ? e.getCause() : e);
            }
            java.lang.Object orderType;
            try {
                // The order type is read again for every field, so fields in one list may take
                // different branches.
                orderType = ((java.lang.Class<?>) Runtime.write(3, (char) 59390, 23))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                throw rethrow(e.getCause() != null ? e.getCause() : e);
            }
            // Compared by identity, so a null or any other value takes the second branch.
            if (orderType == OrderTypes.OrderType.OPENDINING) {
                holder.setName(jsonObj.optString("name"));
                holder.setValue(jsonObj.optString("value"));
                holder.setHelpText(jsonObj.optString("help_text"));
                holder.setOrderType(jsonObj.optString("order_type"));
                holder.setFormName(jsonObj.optString("form_name"));
                // Absent keys give "" for strings, 0 for numbers and false for booleans.
                holder.setCharacterLimit(jsonObj.optInt("character_limit"));
                holder.setRequired(jsonObj.optBoolean("required"));
                holder.setDefaultOption(jsonObj.optString("default_option"));
                //options
                JSONArray options = jsonObj.optJSONArray("options");
                JsonConverter converter = new JsonConverter();
                // A missing "options" array is read as an empty list.
                List<String> optionsList = converter.fromJson(options != null ? options.toString() : "[]", new TypeToken<List<String>>() {
                }.getType());
                holder.setOptions(optionsList);
                formFields.add(holder);
            } else {
                holder.setMandatory(jsonObj.optBoolean("isMandatory"));
                holder.setLabel(jsonObj.optString("label"));
                holder.setMaxLength(jsonObj.optLong("maxlength"));
                holder.setMinLength(jsonObj.optLong("minlength"));
                holder.setName(jsonObj.optString("name"));
                holder.setType(jsonObj.optString("type"));
                formFields.add(holder);
            }
        }
        return formFields;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
