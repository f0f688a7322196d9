package o;

/**
 * Reports an outcome either as four success values or as one failure reason. R names the result
 * type of the PendingResult it is set on.
 */
public interface ResultCallback<R> {

    void onSuccess(String identifier, String name, String metadata, boolean registered);

    void onFailure(String reason);

}
