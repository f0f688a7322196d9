/*
 * Receives either an error or a result, each tagged with an int.
 */
package o;

public interface ResultListener {

    void onError(int i, ErrorDetails error);

    void onResult(int i, ResultData.Payload data, ResultExtras extras);
}
