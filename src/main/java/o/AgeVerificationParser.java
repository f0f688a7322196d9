/*
 * Fills a new AgeVerification from JSON; if reading a field throws, the later setters are skipped
 * and the partly filled object is still returned, never null.
 */
package o;

import org.json.JSONObject;

public class AgeVerificationParser {

    public static AgeVerification parse(JSONObject jsonObject) {
        AgeVerification ageVerification = new AgeVerification();
        try {
            ageVerification.setAgeOver21(JsonFields.getBoolean(jsonObject, "ageOver21"));
            ageVerification.setAgeOver21(JsonFields.getString(jsonObject, "ageOver21"));
            ageVerification.setExpires(JsonFields.getString(jsonObject, "expires"));
        }
        catch (Exception e){
            // no age verification information
        }

        return ageVerification;
    }
}
