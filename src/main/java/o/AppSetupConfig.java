package o;

public class AppSetupConfig {

    public static SsoEntry getInstance() {
        return null;
    }
}
