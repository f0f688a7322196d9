package o;

public class CrashlyticsRegistrar {

    public java.lang.Object create(ComponentLookup arg0) {
        return null;
    }

    public static boolean RemoteActionCompatParcelizer() {
        return false;
    }

    public static Object RemoteActionCompatParcelizer(CrashlyticsRegistrar arg0, ComponentLookup arg1) {
        return null;
    }
}
