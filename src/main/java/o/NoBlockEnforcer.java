/*
 * Response for unblocked traffic: it has no response data, plain enforce does nothing, and the
 * callback form reports success at once, so its callback must be non-null.
 */
package o;

import com.evreren.msdk.ActionResultCallback;
import com.evreren.msdk.PXResponse;

public class NoBlockEnforcer implements PXResponse {

    @Override
    public ResponseData response() {
        return null;
    }

    @Override
    public EnforcementType enforcement() {
        return EnforcementType.NOT_PX_BLOCK;
    }

    @Override
    public void enforce() {

    }

    @Override
    public void enforce(final ActionResultCallback resultCallback) {
        resultCallback.onSuccess();
    }

}
