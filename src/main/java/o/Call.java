package o;

import java.io.IOException;

/** One HTTP request of an API method, ready to run; the response body is read as T. */
public interface Call<T> {

    /** Sends the request on the calling thread and waits for the response. */
    Response<T> execute() throws IOException;
}
