package o;

import android.os.IBinder;

public class BitmapDescriptor {
    /** Makes the descriptor that stands for an icon's binder read back from a parcel. */
    public interface Factory {
        BitmapDescriptor fromBinder(IBinder binder);
    }

    public static final Factory factory = binder -> {
        BitmapDescriptor descriptor = new BitmapDescriptor();
        descriptor.asBinder = binder;
        return descriptor;
    };
    private IBinder asBinder;

    public IBinder asBinder() {
        return asBinder;
    }
}
