package o;

public class AndroidClientInfo {
    private AndroidClientInfo androidClientInfo;
    private BaseClientInfo.ClientType clientType;
    private BaseClientInfo build;

    public BaseClientInfo build() {
        return build;
    }

    public BaseClientInfo.Builder setAndroidClientInfo(AndroidClientInfo arg0) {
        return null;
    }

    public BaseClientInfo.Builder setClientType(BaseClientInfo.ClientType arg0) {
        return null;
    }
}
