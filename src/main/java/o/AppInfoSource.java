package o;

public class AppInfoSource {
    private Object services;

    public AppInfo getAppInfo(AppKey arg0) {
        return null;
    }

    public Object getServices() {
        return services;
    }
}
