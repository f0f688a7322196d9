/*
 * Holds one token and, on every headers() call, returns a new single-entry map pairing a fixed
 * header name with that token.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the usage token header for API requests.
 */
public class UsageTokenHeaders implements HeaderProvider {

    private String token;

    public UsageTokenHeaders(String token) {
        this.token = token;
    }

    @Override
    public Map<String, String> headers() {

        Map<String, String> result = new HashMap<String, String>();

        result.put("Elvetro-Usage-Token", token);


        return result;
    }
}
