package o;

import android.content.Context;
import android.content.res.Resources;

public class acm<T0, T1> {
    private Context applicationContext;
    private Context baseContext;
    private Resources resources;

    public void IconCompatParcelizer(String arg0) {

    }

    public void attachBaseContext(Context arg0) {

    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public Context getBaseContext() {
        return baseContext;
    }

    public Resources getResources() {
        return resources;
    }

    public T1 read(T0 arg0) {
        return null;
    }
}
