package o;

public interface ResponseCallback  {

    /**
     * Receives either a VolleyError or a response body string, together with the request tag.
     */
    void deliver(Object t, String tag);

    <T> void onResult(T t, String tag);
}
