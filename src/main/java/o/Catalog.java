/*
 * Catalog model holding a code, a title and a list of Parcelled items; it is declared both
 * Parcelable for Android and Serializable for Java, and setters fill it after the no-arg
 * constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class Catalog implements Parcelable, Serializable {
    private String code;
    private String title;
    private List<Parcelled> items;

    public Catalog() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Parcelled> getItems() {
        return items;
    }

    public void setItems(List<Parcelled> items) {
        this.items = items;
    }

    protected Catalog(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Android looks up this static CREATOR to rebuild Catalog objects and arrays from a Parcel; it
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<Catalog> CREATOR = new Creator<Catalog>() {
        @Override
        public Catalog createFromParcel(Parcel in) {
            return new Catalog(in);
        }

        @Override
        public Catalog[] newArray(int size) {
            return new Catalog[size];
        }
    };
}
