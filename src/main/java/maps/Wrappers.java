package maps;

import android.os.Binder;
import android.os.IBinder;

/** Wraps objects of this process for the maps service, and unwraps those it hands back. */
final class Wrappers {

    private Wrappers() {
    }

    static WrappedObject wrap(final Object object) {
        return new WrappedObject() {
            private final Binder binder = new Binder();

            @Override
            public Object unwrap() {
                return object;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }

    static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.unwrap();
    }
}
