package com.evreren.msdk;

import java.io.IOException;

/** Told how an enforcement (block page, captcha) that a response asked for ended. */
public interface ActionResultCallback {

    void onSuccess();

    void onFailure(IOException exception);

    void onBlockWindowClosed();
}
