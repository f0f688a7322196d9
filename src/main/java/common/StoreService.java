package common;

import android.content.Context;

/**
 * Reads a store from the server's JSON and prepares it for ordering. The screens reach the app's
 * instance through a hidden class's field.
 */
public interface StoreService {
    Store fetchStore(Context context, String storeJson) throws Exception;
}
