package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Hands a local object (an activity, an inflater, a view) across the map service's binder calls
 * and back: wrap() puts it in a binder, unwrap() takes it out again. Only objects wrapped in this
 * process can be unwrapped; anything else gives null.
 */
public final class ObjectWrapper extends Binder implements IObjectWrapper {
    private final java.lang.Object wrapped;

    private ObjectWrapper(java.lang.Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(java.lang.Object object) {
        return new ObjectWrapper(object);
    }

    public static java.lang.Object unwrap(IInterface wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        return binder instanceof ObjectWrapper ? ((ObjectWrapper) binder).wrapped : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
