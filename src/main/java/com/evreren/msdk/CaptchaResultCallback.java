package com.evreren.msdk;

/** Told whether the user solved the captcha that a blocked request asked for, or why not. */
public interface CaptchaResultCallback {

    enum Result { SUCCESS, CANCELED }

    enum CancelReason { NONE, CLOSE_BUTTON, BACK_BUTTON }

    void onCallback(Result result, CancelReason cancelReason);
}
