/*
 * Immutable value pairing a client type with Android client details, created only through the
 * nested Builder, which hands both fields to the private constructor. equals, hashCode and
 * toString all use these same two fields, and each of them accepts null.
 */
package o;

final class ClientInfo extends BaseClientInfo {
    private final BaseClientInfo.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    private ClientInfo(BaseClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    public AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    public BaseClientInfo.ClientType getClientType() {
        return clientType;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        else if (o instanceof BaseClientInfo) {
            // Once the instanceof test passes, the cast assumes the object is a ClientInfo.
            final ClientInfo other = (ClientInfo) o;
            // Two null fields count as equal, so instances from an empty Builder compare equal to
            // one another.
            return (clientType == null ? other.clientType == null : clientType.equals(other.clientType)) && (androidClientInfo == null ? other.androidClientInfo == null : androidClientInfo.equals(other.androidClientInfo));
        } else return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. With both
        // fields null the result is 1000003 squared, which wraps in int arithmetic to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (clientType == null ? 0 : clientType.hashCode());
        h *= 1000003;
        h ^= (androidClientInfo == null ? 0 : androidClientInfo.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "ClientInfo{"
                + "clientType=" + clientType
                + ", androidClientInfo=" + androidClientInfo
                + "}";
    }

    static final class Builder extends BaseClientInfo.Builder {
        private BaseClientInfo.ClientType clientType;
        private AndroidClientInfo androidClientInfo;

        @Override
        public BaseClientInfo.Builder setClientType(BaseClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public BaseClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public BaseClientInfo build() {
            // Any setter that was never called leaves its field null, and build passes that null
            // on unchanged.
            return new ClientInfo(clientType , androidClientInfo);
        }
    }

}
