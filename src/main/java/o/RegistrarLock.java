/*
 * Adapts a CrashlyticsRegistrar into an InstanceFactory; each create call forwards the captured
 * registrar and the lookup container to a static method on that registrar.
 */
package o;

public final class RegistrarLock implements InstanceFactory {
    private final com.google.firebase.crashlytics.CrashlyticsRegistrar registrar;

    private RegistrarLock(com.google.firebase.crashlytics.CrashlyticsRegistrar registrar) {
        this.registrar = registrar;
    }

    public static InstanceFactory create(com.google.firebase.crashlytics.CrashlyticsRegistrar instance) {
        return new RegistrarLock(instance);
    }

    @Override
    public java.lang.Object create(ComponentLookup container) {
        // The registrar captured at construction goes in first, then the container passed to this
        // call.
        return com.google.firebase.crashlytics.CrashlyticsRegistrar.RemoteActionCompatParcelizer(registrar,
                container);
    }
}
