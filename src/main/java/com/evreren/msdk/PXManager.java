package com.evreren.msdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Entry point of the bot-protection handling: reads a refused (403) response body into a
 * PXResponse and enforces it, telling the caller how the captcha ended.
 */
public final class PXManager {

    private static CaptchaResultCallback captchaCallback;

    private PXManager() {
    }

    /**
     * Reads a response body with the app's parser (o.ResponseParser, which its package keeps to
     * itself): a block, a captcha, or no block for anything else.
     */
    public static PXResponse checkError(String body) {
        try {
            Class<?> parserClass = Class.forName("o.ResponseParser");
            Constructor<?> constructor = parserClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Method parse = parserClass.getDeclaredMethod("parse", String.class);
            parse.setAccessible(true);
            return (PXResponse) parse.invoke(constructor.newInstance(), body);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Enforces the response; the callback hears the captcha's result. */
    public static void handleResponse(PXResponse response, CaptchaResultCallback callback) {
        captchaCallback = callback;
        response.enforce();
    }

    /** Hands a captcha's result to the callback of the request that asked for it, once. */
    public static void notifyCaptchaResult(CaptchaResultCallback.Result result, CaptchaResultCallback.CancelReason reason) {
        CaptchaResultCallback callback = captchaCallback;
        captchaCallback = null;
        if (callback != null) {
            callback.onCallback(result, reason);
        }
    }
}
