/*
 * Adds an integer result code, fixed at construction, to the permission and Intent kept by
 * IntentBase.
 */
package o;

import android.content.Intent;

public class ResultIntent extends IntentBase {

    private final int code;

    public ResultIntent(int resultCode, String permission, Intent intent){
        super(permission, intent);
        code = resultCode;
    }

    public int getCode(){
        return code;
    }
}
