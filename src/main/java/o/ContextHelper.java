package o;

import android.content.Context;
import android.os.Process;

public class ContextHelper {
    /** PERMISSION_GRANTED when this process holds the permission, else PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
