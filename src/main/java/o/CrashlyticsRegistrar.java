package o;

public class CrashlyticsRegistrar {

    public static boolean RemoteActionCompatParcelizer() {
        return false;
    }

    public static Object RemoteActionCompatParcelizer(CrashlyticsRegistrar arg0, ComponentLookup arg1) {
        return null;
    }
}
