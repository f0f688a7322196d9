/*
 * Reads one form field description and returns a FormField, or a subclass chosen by formType.
 * "entry" gives an EntryField with pattern, length limits and, for password inputs, a password
 * policy; "selection" gives a SelectionField with options; "multi-selection" gives a
 * MultiSelectionField with selection limits; any other value returns the base field.
 * FieldListParser calls it once per element of the "fields" array.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldParser {
    public static FormField parse(JSONObject jsonObject) throws JSONException {
        // Need to create multiple different types based on the form type
        FormField tempFormField = new FormField();

        tempFormField.setField(JsonFields.getString(jsonObject, "field"));
        tempFormField.setLabel(JsonFields.getString(jsonObject, "label"));
        tempFormField.setRequired(JsonFields.getBoolean(jsonObject, "required"));
        tempFormField.setInputType(JsonFields.getString(jsonObject, "type"));
        tempFormField.setFormType(JsonFields.getString(jsonObject, "formType"));

        // The four limits are read up front only to decide whether to call a setter; the setters
        // below read the same keys again.
        Long minLength = JsonFields.getLong(jsonObject, "minLength");
        Long maxLength = JsonFields.getLong(jsonObject, "maxLength");

        Long minSelect = JsonFields.getLong(jsonObject, "minSelect");
        Long maxSelect = JsonFields.getLong(jsonObject, "maxSelect");



        // Only this test is case-sensitive: a formType of "Entry" skips the entry branch, matches
        // neither selection value and comes back as a plain FormField.
        if (tempFormField.getFormType().equals("entry"))
        {
            EntryField entryField = new EntryField(tempFormField);

            entryField.setPattern(JsonFields.getString(jsonObject, "pattern"));

            // Zero is treated like absent: a minLength of 0 leaves setMinLength uncalled.
            if ((minLength != null) && (minLength != 0)) {
                entryField.setMinLength(JsonFields.getLong(jsonObject, "minLength"));
            }

            if ((maxLength != null) && (maxLength != 0)) {
                entryField.setMaxLength(JsonFields.getLong(jsonObject, "maxLength"));
            }

            // If this is a password we need to parse the complexity
            if (tempFormField.getInputType().equalsIgnoreCase("password"))
            {
                if (jsonObject.optJSONObject("complexity") != null) {
                    // If we have a list of password complexity requirements
                    entryField.setPasswordPolicy(PasswordPolicyParser.parse(
                            jsonObject.getJSONObject("complexity"),
                            (JsonFields.getLong(jsonObject, "minLength"))
                    ));
                }
                else
                {
                    // If we do not have a list of complexities
                    entryField.setPasswordPolicy(PasswordPolicyParser.parse(null, (JsonFields.getLong(jsonObject, "minLength"))));
                }
            }

            return entryField;
        }
        else if (tempFormField.getFormType().equalsIgnoreCase("selection") || tempFormField.getFormType().equalsIgnoreCase("multi-selection"))
        {
            SelectionField selectionField = new SelectionField(tempFormField);

            LabelledCode option;
            JSONArray listOfOptions = jsonObject.optJSONArray("values");
            // Missing or empty "values" sets options to null, not to an empty array.
            if ((listOfOptions == null) || (listOfOptions.length() == 0))
            {
                selectionField.setOptions((LabelledCode[]) null);
            }
            else
            {
                List<LabelledCode> options = new ArrayList<LabelledCode>();
                for (int i=0; i<listOfOptions.length(); i++)
                {
                    // getJSONObject throws JSONException for a non-object element, which ends the
                    // whole parse.
                    option = OptionParser.parse(listOfOptions.getJSONObject(i));
                    options.add(option);
                }
                LabelledCode[] optionArray = options.toArray(new LabelledCode[options.size()]);
                selectionField.setOptions(optionArray);
            }

            if (tempFormField.getFormType().equalsIgnoreCase("multi-selection"))
            {
                // The multi-selection field is built from the finished selectionField, after its
                // options are set.
                MultiSelectionField multiSelectionField = new MultiSelectionField(selectionField);

                // As with the lengths, a maxSelect or minSelect of 0 is not applied.
                if ((maxSelect != null) && (maxSelect != 0)) {
                    multiSelectionField.setMaxSelect(JsonFields.getLong(jsonObject, "maxSelect"));
                }

                if ((minSelect != null) && (minSelect != 0)) {
                    multiSelectionField.setMinSelect(JsonFields.getLong(jsonObject, "minSelect"));
                }

                return multiSelectionField;
            }
            else
            {
                return selectionField;
            }
        }
        else
        {
            return tempFormField;
        }
    }

}
