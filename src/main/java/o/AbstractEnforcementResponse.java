/*
 * Tracks, across every instance, whether an enforcement is in progress, using one static flag that
 * only one enforce() call at a time can claim. The claiming call registers a receiver for the
 * ENFORCE_FINISH broadcast. When that broadcast arrives, the receiver unregisters itself and
 * clears the flag so the next enforcement can start.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

abstract class AbstractEnforcementResponse implements com.evreren.msdk.PXResponse {
    private static final LogTag LOGGER = LogTag.create(AbstractEnforcementResponse.class.getSimpleName());
    /**
     * Static, so the guard spans all enforcement responses in the process, not just this instance.
     */
    private static final AtomicBoolean enforcing = new AtomicBoolean(false);
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering must use the same channel that enforce() registered on, which holds as
            // long as usesGlobalBroadcasts() returns the same value both times.
            if (PXContext.getInstance().usesGlobalBroadcasts()) {
                context.unregisterReceiver(this);
            } else {
                LocalBroadcastRegistry.getInstance(context).unregisterReceiver(this);
            }

            resetEnforcing();
        }
    };
    protected final ResponseData responseData;

    AbstractEnforcementResponse(final ResponseData responseData) {
        this.responseData = responseData;
    }

    protected void resetEnforcing() {
        enforcing.set(false);
    }

    @Override
    public void enforce() {

        // A second call made before the finish broadcast returns here and registers nothing, so
        // one receiver waits per active enforcement.
        if (!tryStartEnforce()) {
            return;
        }

        Context context = PXContext.getInstance().getContext();
        IntentFilter filter = new IntentFilter("com.evreren.msdk.internal.action.ENFORCE_FINISH");

        if (PXContext.getInstance().usesGlobalBroadcasts()) {
            context.registerReceiver(receiver, filter);
        } else {
            LocalBroadcastRegistry.getInstance(context).registerReceiver(receiver, filter);
        }
    }

    @Override
    public ResponseData response() {
        return responseData;
    }

    protected boolean tryStartEnforce() {
        // Atomic false-to-true switch: of several concurrent callers, exactly one gets true until
        // resetEnforcing() runs.
        return enforcing.compareAndSet(false, true);
    }
}
