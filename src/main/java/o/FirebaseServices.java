/*
 * Singleton ComponentFactory whose create fetches FirebaseApp, Context and AppSettings from the
 * registry and returns what ServiceBundle.create builds from those three.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseServices implements ComponentFactory {
    public static final ComponentFactory INSTANCE = new FirebaseServices();

    private FirebaseServices() {
    }

    @Override
    public final java.lang.Object create(ComponentRegistry componentRegistry) {
        return ServiceBundle.create(componentRegistry.get(FirebaseApp.class), componentRegistry.get(Context.class), componentRegistry.get(AppSettings.class));
    }
}
