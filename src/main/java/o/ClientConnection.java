/*
 * Contract for one connection state: the implementation forwards enqueue, execute, connect,
 * disconnect and connection callbacks to whichever state is current, and calls begin when a state
 * becomes current.
 */
package o;

import android.os.Bundle;

public interface ClientConnection {
    <A extends AccountSource.AnyClient, T extends BaseImplementation.ApiMethod<? extends Result, A>> T execute(T t);

    void begin();

    void onConnected(Bundle bundle);

    boolean disconnect();

    void connect();

    void onConnectionSuspended(int i);

    <A extends AccountSource.AnyClient, R extends Result, T extends BaseImplementation.ApiMethod<R, A>> T enqueue(T t);

    void updateResult(ConnectionResult connectionResult, AccountSource<?> accountSource, boolean z);
}
