/*
 * Maps fields named like an OAuth 2.0 token response, plus username and printedCardNumber, into a
 * new AuthToken. A null input returns null.
 */
package o;

import org.json.JSONObject;

public class TokenParser2 {

    public static AuthToken parse(JSONObject jToken){
        if (jToken==null)
            return null;

        AuthToken token = new AuthToken();
        token.setAccessToken(JsonFields.getString(jToken, "access_token"));
        token.setTokenType(JsonFields.getString(jToken, "token_type"));
        // expires_in is read as a Long and passed on without a null check, so the setter receives
        // whatever the lookup returns.
        token.setExpiresIn(JsonFields.getLong(jToken, "expires_in"));
        token.setRefreshToken(JsonFields.getString(jToken, "refresh_token"));
        token.setScope(JsonFields.getString(jToken, "scope"));
        token.setUsername(JsonFields.getString(jToken, "username"));
        token.setPrintedCardNumber(JsonFields.getString(jToken, "printedCardNumber"));
        return token;
    }
}
