package o;

/**
 * The header of a response source as it crosses a binder: a text, the source's binder and two flags.
 */
public class ResponseSourceHeader implements android.os.Parcelable {
    private final String text;
    private final android.os.IBinder binder;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public ResponseSourceHeader(String text, android.os.IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public String getText() {
        return text;
    }

    public android.os.IBinder getBinder() {
        return binder;
    }

    public boolean isFirstFlag() {
        return firstFlag;
    }

    public boolean isSecondFlag() {
        return secondFlag;
    }

    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<ResponseSourceHeader> CREATOR = new ResponseSourceHeaderCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 to 4, as ResponseSourceHeaderCreator reads them. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, this.text, false);
        ParcelWriter.writeIBinder(dest, 2, this.binder, false);
        ParcelWriter.writeBoolean(dest, 3, this.firstFlag);
        ParcelWriter.writeBoolean(dest, 4, this.secondFlag);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
