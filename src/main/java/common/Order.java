package common;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import o.AppSettings;

/**
 * An order as the server gave it (JSON, kept as text so that the order can go into an intent):
 * its id ("orderId"), its store ("storeId"), whether it is a favourite ("isFavorite"), and the
 * name, price and date that its row shows ("name", "price", "date").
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

    @Override
    public String getName() {
        return json().optString("name", null);
    }

    @Override
    public String getPrice() {
        return json().optString("price", null);
    }

    @Override
    public String getDate() {
        return json().optString("date", null);
    }
}
