package o;

/**
 * Reports an outcome either as four success values or as one failure reason.
 */
public interface ResultCallback {

    void onSuccess(String identifier, String name, String metadata, boolean registered);

    void onFailure(String reason);

}
