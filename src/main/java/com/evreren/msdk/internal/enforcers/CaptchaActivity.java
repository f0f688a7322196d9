package com.evreren.msdk.internal.enforcers;

import android.content.Intent;

import o.BaseActivity;
import o.LocalBroadcastHelper;
import o.PXContext;
import o.ResponseData;

/**
 * Shows the captcha that a blocked request asked for and reports how it ended with the
 * CAPTCHA_RESULT broadcast that CaptchaEnforcer waits for. The captcha page itself comes from
 * the bot-protection service, which is not part of this build: this screen can only be left,
 * which reports BACK_PRESSED.
 */
public class CaptchaActivity extends BaseActivity {

    static final String ACTION_RESULT = "com.evreren.msdk.internal.action.CAPTCHA_RESULT";

    /** How the captcha ended, sent as the "webViewResult" extra. */
    public enum CaptchaResult { SUCCESS, CANCEL, BACK_PRESSED, COLLECTOR_ERROR }

    /** Opens the captcha screen for the response. */
    public static void start(ResponseData responseData) {
        BaseActivity.launch(responseData, CaptchaActivity.class);
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent(ACTION_RESULT).putExtra("webViewResult", CaptchaResult.BACK_PRESSED);
        if (PXContext.getInstance().isActivityAvailable()) {
            sendBroadcast(result.setPackage(getPackageName()));
        } else {
            LocalBroadcastHelper.getInstance(this).sendBroadcast(result);
        }
        finish();
    }
}
