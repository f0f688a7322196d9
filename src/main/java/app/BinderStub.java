package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Local side of a binder interface, known by its descriptor. */
public abstract class BinderStub extends Binder implements IInterface {

    protected BinderStub(String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
