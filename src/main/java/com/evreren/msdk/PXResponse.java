package com.evreren.msdk;

import o.ResponseData;

/**
 * What the bot-protection service answered to a request: no block, a block page or a captcha,
 * and how to enforce it.
 */
public interface PXResponse {

    enum EnforcementType { NOT_PX_BLOCK, BLOCK, CAPTCHA }

    ResponseData response();

    EnforcementType enforcement();

    void enforce();

    void enforce(ActionResultCallback resultCallback);
}
