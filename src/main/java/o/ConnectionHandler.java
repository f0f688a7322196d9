/*
 * Receives connection callbacks for a ConnectingState owner. A successful connect hands the
 * owner's pending result a ConnectedTask. A failure either finishes the connect anyway or is
 * reported to the owner, always while holding the owner's lock.
 */
package o;

import android.os.Bundle;

final class ConnectionHandler implements ApiConnection.ConnectionListener,
        ApiConnection.FailureListener {

    private final ConnectingState owner;

    ConnectionHandler(ConnectingState owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // With auto-manage on, the pending result is read under the owner's lock, and the callback
        // is dropped if the result has already been cleared.
        if (this.owner.config.isAutoManage()) {
            this.owner.lock.lock();
            try {
                if (this.owner.pendingResult == null) {
                    return;
                }
                this.owner.pendingResult.onResult(new ConnectedTask(this.owner));
            } finally {
                this.owner.lock.unlock();
            }
        } else {
            this.owner.pendingResult.onResult(new ConnectedTask(this.owner));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionError result) {
        // Holding the lock makes the skip check, the ready mark and the finish (or the failure
        // report) one step for any other code that uses the owner's lock.
        this.owner.lock.lock();
        try {
            // When skipsFailure accepts the error, the owner is marked ready and the connect
            // finishes despite the failure.
            if(ConnectingState.skipsFailure(this.owner, result)) {
                ConnectingState.markReady(this.owner);
                this.owner.finishConnect();
            } else {
                ConnectingState.reportFailure(this.owner, result);
            }
        } finally {
            this.owner.lock.unlock();
        }
    }
}
