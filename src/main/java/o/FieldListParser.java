/*
 * Parses the "fields" array of a form description into a FieldList, turning each element into a
 * FormField or a subclass through FieldParser and storing them as an array in array order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldListParser {

    // Static parser that takes in a JSONObject and parses into a form field list
    public static FieldList parse(JSONObject jsonFieldList) throws JSONException {
        if (jsonFieldList == null) {
            return null;
        }

        FieldList tempFieldList = new FieldList();

        FormField formField;

        // Parse out the list
        JSONArray jsonFormFieldList = jsonFieldList.optJSONArray("fields");
        // Null is returned both for a null input and for a missing or empty "fields" array, so
        // callers never get a FieldList with zero fields.
        if ((jsonFormFieldList == null) || (jsonFormFieldList.length() == 0))
        {
            return null;
        }
        else
        {
            List<FormField> formFields = new ArrayList<FormField>();
            for (int i=0; i<jsonFormFieldList.length(); i++)
            {
                formField = FieldParser.parse(jsonFormFieldList.getJSONObject(i));
                formFields.add(formField);
            }
            FormField[] formFieldArray = formFields.toArray(new FormField[formFields.size()]);
            tempFieldList.setFields(formFieldArray);
        }

        return tempFieldList;
    }
}
