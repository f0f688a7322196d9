package o;

import android.os.Parcel;

public abstract class OnMarkerClickListenerStub extends reply implements getGenericSupertype {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int code, Parcel request, Parcel reply, int flags) {
        // Only code 1 is handled; any other code returns false so it counts as unhandled.
        if (code == 1) {
            boolean result = IconCompatParcelizer(Variant.read(request.readStrongBinder()));

            // Written before the boolean result, because the caller reads the exception header
            // first.
            reply.writeNoException();

            access$202.read(reply, result);
            return true;
        }

        return false;
    }
}
