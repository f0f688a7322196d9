/*
 * Builds a challenge request and dispatches it from the constructor. The trimmed device model (or
 * BaseRequest.DEFAULT_MODEL when blank), the timestamp, the challenge type and the nonce are
 * stored, then send writes them into the inherited json object before calling BaseRequest.send. On
 * an IOException, a delay from PXContext decides whether a RootChecker start is posted on the
 * handler.
 */
package o;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

import org.json.JSONException;

public class ChallengeRequest extends BaseRequest {
    private final LogTag logTag;
    private String challengeType;
    private String deviceModel;
    private String nonce;
    private long timestamp;

    public ChallengeRequest(long timestamp, String challengeType, String nonce) {
        super(ParamKey.CHALLENGE_REQUEST);
        this.logTag = LogTag.create(ChallengeRequest.class.getSimpleName());
        this.deviceModel = Build.MODEL.trim();
        if (TextUtils.isEmpty(this.deviceModel)) {
            this.deviceModel = BaseRequest.DEFAULT_MODEL;
        }
        this.timestamp = timestamp;
        this.challengeType = challengeType;
        this.nonce = nonce;
        // This call must stay after the assignments above, since send reads all four fields; a
        // JSONException from put is dropped and the request still goes out.
        this.send();
    }

    @Override
    public void onFailure(final IOException e) {
        final int computeDelay = PXContext.getInstance().computeDelay(this.attemptCount, this.retryToken);
        if (computeDelay > -1) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new RootChecker(RootChecker.State.START);
                }
            }, computeDelay);
            this.finishRetry();
        }
    }

    @Override
    public void send() {
        try {
            this.json.put(ParamKey.DEVICE_MODEL, this.deviceModel).put(ParamKey.TIMESTAMP, this.timestamp).put(ParamKey.CHALLENGE_TYPE, this.challengeType).put(ParamKey.NONCE, this.nonce);
        }
        catch (JSONException ex) {}
        super.send();
    }
}
