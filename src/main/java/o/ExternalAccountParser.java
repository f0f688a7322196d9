/*
 * Converts ExternalAccount to and from JSON using the same five keys. parse returns null for a
 * null input and copies each key as a string; toJson requires an integration value and writes the
 * other keys only when they are non-null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalAccountParser {
    public static ExternalAccount parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ExternalAccount externalAccount = new ExternalAccount();
        externalAccount.setIntegration(JsonFields.getString(jsonObject, "integration"));
        externalAccount.setAccountCode(JsonFields.getString(jsonObject, "accountCode"));
        externalAccount.setAccessToken(JsonFields.getString(jsonObject, "accessToken"));
        externalAccount.setAppIdentifier(JsonFields.getString(jsonObject, "appIdentifier"));
        externalAccount.setIntegrationDetail(JsonFields.getString(jsonObject, "integrationDetail"));

        return externalAccount;
    }

    public static JSONObject toJson(ExternalAccount externalAccount) throws JSONException {
        JSONObject requestObject = new JSONObject();
        // A null integration aborts serialization with a JSONException before any other key is
        // written, so no partial object is returned.
        if(externalAccount.getIntegration()!=null) {
            requestObject.putOpt("integration", externalAccount.getIntegration());
        }
        else {
            throw new JSONException("ExternalAccount.integration may not be null");
        }
        // putOpt skips null values, so an account without an access token simply lacks that key.
        requestObject.putOpt("accountCode", externalAccount.getAccountCode());
        requestObject.putOpt("accessToken", externalAccount.getAccessToken());
        requestObject.putOpt("appIdentifier", externalAccount.getAppIdentifier());
        requestObject.putOpt("integrationDetail", externalAccount.getIntegrationDetail());

        return requestObject;
    }

}
