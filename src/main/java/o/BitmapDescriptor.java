package o;

import android.os.IBinder;

public class BitmapDescriptor {
    public static Object factory;
    private IBinder asBinder;

    public IBinder asBinder() {
        return asBinder;
    }
}
