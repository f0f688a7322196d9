package o;

/** What a client tells about itself: its type and, for Android clients, the device details. */
public abstract class BaseClientInfo {

    public abstract static class Builder {
        public abstract BaseClientInfo build();

        public abstract BaseClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo);

        public abstract BaseClientInfo.Builder setClientType(BaseClientInfo.ClientType clientType);
    }

    public interface ClientType {
    }
}
