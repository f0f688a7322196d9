package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Sends an order's receipt: to the given address by the given channel ("EMAIL") for the order's
 * mobile payment code, answering the server's reply. The check screen reaches the app's instance
 * through a hidden class's field.
 */
public interface EmailSender {
    JSONObject sendReceipt(Context context, String mobilePaymentCode, String address, String channel)
            throws IOException, ServiceException, ClientException;
}
