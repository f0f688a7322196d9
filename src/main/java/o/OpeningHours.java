/*
 * Holds opening data as seven open strings and seven close Integers keyed m, t, w, th, f, s and
 * su, each bound to a JSON key by SerializedName and marked with Expose. A Parcelable.Creator
 * rebuilds instances through the Parcel constructor, which reads all fourteen values in a fixed
 * order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class OpeningHours  {

    /**
     * createFromParcel delegates to the Parcel constructor; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<OpeningHours> CREATOR = new Parcelable.Creator<OpeningHours>() {
        @Override
        public OpeningHours createFromParcel(Parcel in) {
            return new OpeningHours(in);
        }

        @Override
        public OpeningHours[] newArray(int size) {
            return new OpeningHours[size];
        }
    };

    @SerializedName("m_open")
    @Expose
    private String mOpen;

    @SerializedName("t_open")
    @Expose
    private String tOpen;

    @SerializedName("w_open")
    @Expose
    private String wOpen;

    @SerializedName("th_open")
    @Expose
    private String thOpen;

    @SerializedName("f_open")
    @Expose
    private String fOpen;

    @SerializedName("s_open")
    @Expose
    private String sOpen;

    @SerializedName("su_open")
    @Expose
    private String suOpen;

    /**
     * Close values are boxed Integers, so a key missing from the JSON leaves the field null rather
     * than 0.
     */
    @SerializedName("m_close")
    @Expose
    private Integer mClose;

    @SerializedName("t_close")
    @Expose
    private Integer tClose;

    @SerializedName("w_close")
    @Expose
    private Integer wClose;

    @SerializedName("th_close")
    @Expose
    private Integer thClose;

    @SerializedName("f_close")
    @Expose
    private Integer fClose;

    @SerializedName("s_close")
    @Expose
    private Integer sClose;

    @SerializedName("su_close")
    @Expose
    private Integer suClose;


    /**
     * Reads mOpen through suOpen, then mClose through suClose; whatever wrote the parcel must use
     * this same order, or values land in the wrong fields or fail their cast with
     * ClassCastException. readValue restores a null written by writeValue, so absent values stay
     * null.
     */
    protected OpeningHours(Parcel in) {
        mOpen = (String) in.readValue(String.class.getClassLoader());
        tOpen = (String) in.readValue(String.class.getClassLoader());
        wOpen = (String) in.readValue(String.class.getClassLoader());
        thOpen = (String) in.readValue(String.class.getClassLoader());
        fOpen = (String) in.readValue(String.class.getClassLoader());
        sOpen = (String) in.readValue(String.class.getClassLoader());
        suOpen = (String) in.readValue(String.class.getClassLoader());
        // Integer.class.getClassLoader() returns null for this core class, and readValue needs no
        // loader to decode strings and integers.
        mClose = (Integer) in.readValue(Integer.class.getClassLoader());
        tClose = (Integer) in.readValue(Integer.class.getClassLoader());
        wClose = (Integer) in.readValue(Integer.class.getClassLoader());
        thClose = (Integer) in.readValue(Integer.class.getClassLoader());
        fClose = (Integer) in.readValue(Integer.class.getClassLoader());
        sClose = (Integer) in.readValue(Integer.class.getClassLoader());
        suClose = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves every field null, the same state a JSON parse leaves for keys that are absent.
     */
    public OpeningHours() {
    }


    public String getMOpen() {
        return mOpen;
    }

    public String getTOpen() {
        return tOpen;
    }

    public String getWOpen() {
        return wOpen;
    }

    public String getThOpen() {
        return thOpen;
    }

    public String getFOpen() {
        return fOpen;
    }

    public String getSOpen() {
        return sOpen;
    }

    public String getSuOpen() {
        return suOpen;
    }

    public Integer getMClose() {
        return mClose;
    }

    public Integer getTClose() {
        return tClose;
    }

    public Integer getThClose() {
        return thClose;
    }

    public Integer getFClose() {
        return fClose;
    }

    public Integer getSClose() {
        return sClose;
    }

    public Integer getSuClose() {
        return suClose;
    }


}
