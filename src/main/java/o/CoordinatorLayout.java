package o;

import android.content.res.Resources;

public class CoordinatorLayout {

    public static Object RemoteActionCompatParcelizer(Resources arg0, int arg1, Resources.Theme arg2) {
        return null;
    }
}
