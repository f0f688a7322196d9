/*
 * Converts a MailingAddress or a ContactInfo into a flat JSONObject for a request body, one key
 * per getter. Both methods use putOpt, so a getter that returns null leaves its key out of the
 * result instead of writing a JSON null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressJsonParser {

    /**
     * The address1 value is read twice, once for "address1" and once for "street", so both keys
     * are present or both are absent.
     */
    public static JSONObject toJson(MailingAddress address) throws JSONException {
        JSONObject requestObject = new JSONObject();
        requestObject.putOpt("address1", address.getAddress1());
        requestObject.putOpt("address2", address.getAddress2());
        requestObject.putOpt("stateProvince", address.getStateProvince());
        requestObject.putOpt("country", address.getCountry());
        requestObject.putOpt("city",address.getCity());
        requestObject.putOpt("postalCode", address.getPostalCode());
        requestObject.putOpt("phone", address.getPhone());
        // street is sent with the same value as address1
        requestObject.putOpt("street", address.getAddress1());
        return requestObject;
    }

    public static JSONObject toJson(ContactInfo contactInfo) throws JSONException {
        JSONObject requestObject = new JSONObject();
        requestObject.putOpt("firstName", contactInfo.getFirstName());
        requestObject.putOpt("lastName", contactInfo.getLastName());
        requestObject.putOpt("email", contactInfo.getEmail());
        requestObject.putOpt("phone", contactInfo.getPhone());

        return requestObject;
    }
}
