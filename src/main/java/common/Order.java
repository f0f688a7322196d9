package common;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import o.AppSettings;

/**
 * An order as the server gave it (JSON, kept as text so that the order can go into an intent):
 * its id ("orderId"), its store ("storeId") and whether it is a favourite ("isFavorite").
 */
public class Order extends AppSettings implements Serializable {
    private final String data;

    public Order(String data) {
        this.data = data;
    }

    /** The order as the server gave it (JSON), or null. */
    public String getData() {
        return data;
    }

    private JSONObject json() {
        try {
            return data == null ? new JSONObject() : new JSONObject(data);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public String getOrderId() {
        return json().optString("orderId", null);
    }

    @Override
    public String getStoreId() {
        return json().optString("storeId", null);
    }

    @Override
    public boolean isFavorite() {
        return json().optBoolean("isFavorite");
    }
}
