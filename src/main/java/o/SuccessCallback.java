/*
 * Callback in the form of an Android IInterface that receives a SuccessResult through onResult.
 */
package o;

import android.os.IInterface;

public interface SuccessCallback extends IInterface {
   void onResult(SuccessResult result);
}
