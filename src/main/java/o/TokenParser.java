/*
 * Fills an AuthToken from the access_token, expires_in and token_type fields; the input is not
 * null-checked.
 */
package o;

import org.json.JSONObject;

public class TokenParser
{
    public static AuthToken parse(final JSONObject jsonObject) {
        final AuthToken token = new AuthToken();
        token.setAccessToken(JsonFields.getString(jsonObject, "access_token"));
        token.setExpiresIn(JsonFields.getLong(jsonObject, "expires_in"));
        token.setTokenType(JsonFields.getString(jsonObject, "token_type"));
        return token;
    }
}
