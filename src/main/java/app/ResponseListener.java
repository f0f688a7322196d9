/*
 * Callback that receives a tagged response's status, error, body bytes and multi-valued headers in
 * one call.
 */
package app;

import java.util.List;
import java.util.Map;

interface ResponseListener
{
    void onResponse(final String tag, final int status, Throwable error, final byte[] body, final Map<String, List<String>> headers);
}
