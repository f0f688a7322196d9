package core;

import android.content.Context;

/** An HTTP request: its method, URL, headers and body, made in a context. */
public interface Request {
    Context getContext();

    RequestMethod getMethod();

    RequestUrl getUrl();

    RequestHeaders getHeaders();

    RequestPayload getBody();
}
