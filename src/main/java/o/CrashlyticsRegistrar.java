package o;

public class CrashlyticsRegistrar {

    public static boolean RemoteActionCompatParcelizer() {
        return false;
    }
}
