/*
 * Callback contract with separate hooks for completion, for an error and for a successful result.
 */
package o;

public interface CompletionListener<RESULT> {
    void onComplete();

    void onError(ErrorInfo errorInfo);

    void onSuccess(RESULT result);
}
