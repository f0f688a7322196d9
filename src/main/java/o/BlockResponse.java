/*
 * Block enforcement: it claims the shared enforcing flag through the parent class and then opens
 * the block screen with the response data.
 */
package o;

import java.io.IOException;

public class BlockResponse extends AbstractEnforcementResponse {
    private final LogTag log = LogTag.create(BlockResponse.class.getSimpleName());

    public BlockResponse(ResponseData responseData) {
        super(responseData);
    }

    @Override
    public void enforce() {
        super.enforce();

        try {
            // lets the IOException catch below compile
            if (false) {
                throw (IOException) null;
            }
            // Any IOException from starting the screen goes to reportException instead of
            // propagating to the caller.
            com.evreren.msdk.internal.enforcers.BlockActivity.start(responseData);
        } catch (IOException e) {

            PXContext.getInstance().reportException(e);

        }
    }

    @Override
    public void enforce(com.evreren.msdk.ActionResultCallback callback) {
        // Delegates to enforce() without passing the callback on.
        enforce();
    }

    @Override
    public EnforcementType enforcement() {
        return EnforcementType.BLOCK;
    }

}
