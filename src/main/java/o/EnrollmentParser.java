/*
 * Builds an Enrollment from JSON, reading amount, threshold and the nested savedCard object only
 * when the enrolled flag is true.
 */
package o;

import org.json.JSONObject;

public class EnrollmentParser {
    public static Enrollment parse(JSONObject json) {
        Enrollment enrollment = new Enrollment();
        enrollment.setEnrolled(JsonFields.getBoolean(json, "enrolled").booleanValue());
        // When not enrolled, amount, threshold and the saved card keep whatever the Enrollment
        // constructor gave them.
        if (JsonFields.getBoolean(json, "enrolled").booleanValue()) {
            enrollment.setAmount(JsonFields.getString(json, "amount"));
            enrollment.setThreshold(JsonFields.getString(json, "threshold"));
            enrollment.setSavedCard(SavedCardParser.parse(json.optJSONObject("savedCard")));
        }
        return enrollment;
    }
}
