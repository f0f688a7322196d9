package o;

public class BaseClientInfo {

    public abstract static class Builder {
        public BaseClientInfo build() {
            return null;
        }

        public BaseClientInfo.Builder setAndroidClientInfo(AndroidClientInfo arg0) {
            return null;
        }

        public BaseClientInfo.Builder setClientType(BaseClientInfo.ClientType arg0) {
            return null;
        }
    }

    public interface ClientType {    }
}
