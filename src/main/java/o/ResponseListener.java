/*
 * Binder interface with one callback that receives a BinderCallback response.
 */
package o;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    void onResponse(BinderCallback callback);
}
