package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A gift card the customer fills in: recipient name, city, code, amount and its position in the
 * list, with the card designs (GiftCardItem) it was offered with. It travels between screens as
 * a Parcelable and is stored as JSON.
 */
public class GiftCard implements Parcelable {
    private String name;
    private String city;
    private String code;
    private String amount;
    private int index;
    private List<GiftCardItem> items = new ArrayList<>();

    public GiftCard() {
    }

    protected GiftCard(Parcel in) {
        name = in.readString();
        city = in.readString();
        code = in.readString();
        amount = in.readString();
        index = in.readInt();
        items = new ArrayList<>();
        in.readList(items, GiftCardItem.class.getClassLoader());
    }

    public static final Creator<GiftCard> CREATOR = new Creator<GiftCard>() {
        @Override
        public GiftCard createFromParcel(Parcel in) {
            return new GiftCard(in);
        }

        @Override
        public GiftCard[] newArray(int size) {
            return new GiftCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(city);
        dest.writeString(code);
        dest.writeString(amount);
        dest.writeInt(index);
        dest.writeList(items);
    }

    public List<GiftCardItem> getItems() {
        return items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
