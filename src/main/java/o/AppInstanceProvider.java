/*
 * InstanceProvider that holds a FirebaseApp and a Context passed to the static create factory, and
 * on each get() passes both to FirebaseApp.write and returns the result.
 */
package o;

import android.content.Context;

public final class AppInstanceProvider implements InstanceProvider {
    private final com.google.firebase.FirebaseApp app;
    private final Context context;

    private AppInstanceProvider(com.google.firebase.FirebaseApp app, Context context) {
        this.app = app;
        this.context = context;
    }

    public static InstanceProvider create(com.google.firebase.FirebaseApp app, Context context) {
        return new AppInstanceProvider(app, context);
    }

    @Override
    public java.lang.Object get() {
        return com.google.firebase.FirebaseApp.write(app, context);
    }
}
