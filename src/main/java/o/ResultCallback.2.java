/*
 * Callback that receives a Response with its AccountSource and whether that source is urgent.
 */
package o;

public interface ResultCallback extends NamedRunnable.Callback {


    void onResult(Response result, AccountSource<?> source, boolean isSourceUrgent);
}
