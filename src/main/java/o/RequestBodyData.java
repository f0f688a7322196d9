package o;

/**
 * The body of a request that crosses a binder: its version and the exchange's id.
 */
public class RequestBodyData implements android.os.Parcelable {
    private final int version;
    private final String exchangeId;

    public RequestBodyData(int version, String exchangeId) {
        this.version = version;
        this.exchangeId = exchangeId;
    }

    public int getVersion() {
        return version;
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public static final android.os.Parcelable.Creator<RequestBodyData> CREATOR = new RequestBodyCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 1 is the version, field 2 the exchange id, as RequestBodyCreator reads them. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeString(dest, 2, this.exchangeId, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
