/*
 * Holds six strings read from a JSON response and carries them across Android Parcels; only action
 * and page have getters.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ResponseData implements Parcelable {

    private String appId;
    private String vid;
    private String uuid;
    private String collectorUrl;
    private String page;
    private String action;

    // use fromJson to create a new ResponseData
    ResponseData() {}

    /**
     * optString gives an empty string rather than null for a missing key; the JSON key
     * collectorURL fills the collectorUrl field.
     */
    static ResponseData fromJson(JSONObject object) {
        final ResponseData data = new ResponseData();
        data.appId = object.optString("appId");
        data.vid = object.optString("vid");
        data.uuid = object.optString("uuid");
        data.collectorUrl = object.optString("collectorURL");
        data.page = object.optString("page");
        data.action = object.optString("action");
        return data;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; Parcel strings carry no names,
     * so changing either order mixes up fields.
     */
    public ResponseData(Parcel in) {
        appId = in.readString();
        vid = in.readString();
        uuid = in.readString();
        collectorUrl = in.readString();
        page = in.readString();
        action = in.readString();
    }

    public static final Creator<ResponseData> CREATOR = new Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel in) {
            return new ResponseData(in);
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };

    public String getAction() {
        return action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // XOR-combines the six field hashes, so two objects holding the same strings in the same
        // fields hash alike.
        return appId.hashCode() ^ vid.hashCode() ^ uuid.hashCode() ^ collectorUrl.hashCode() ^ page.hashCode() ^ action.hashCode();
    }

    public String getPage() {
        return page;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeString(appId);
        dest.writeString(vid);
        dest.writeString(uuid);
        dest.writeString(collectorUrl);
        dest.writeString(page);
        dest.writeString(action);
    }
}
