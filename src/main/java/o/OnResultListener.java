/*
 * Callback interface that receives a single result of type TResult.
 */
package o;

public interface OnResultListener<TResult> {
    void onResult(TResult result);
}
