/*
 * Holds a program's card types, delivery methods, item configs, payment method types, label and
 * program type, mapped from the annotated JSON keys and passed between Android components as a
 * Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel constructor must
 * handle fields in the same order. CREATOR is what Android calls to rebuild an instance or an
 * array of them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProgramDetails implements Parcelable
{

    @Exposed
    @JsonKey(value = "cardTypes")
    private List<CardType> cardTypes = new ArrayList<CardType>();
    @Exposed
    @JsonKey(value = "deliveryMethods")
    private List<String> deliveryMethods = new ArrayList<String>();
    @Exposed
    @JsonKey(value = "itemConfigs")
    private List<ItemConfig> itemConfigs = new ArrayList<ItemConfig>();
    @Exposed
    @JsonKey(value = "label")
    private String label;
    @Exposed
    @JsonKey(value = "paymentMethodTypes")
    private List<PaymentMethodType> paymentMethodTypes = new ArrayList<PaymentMethodType>();
    @Exposed
    @JsonKey(value = "programType")
    private String programType;

    public ProgramDetails()
    {
    }

    protected ProgramDetails(Parcel in)
    {
        // readList appends into an existing list, so this relies on each list field already
        // holding the empty list from its initializer; the class loader lets Parcel rebuild custom
        // element types.
        in.readList(this.cardTypes, (CardType.class
                .getClassLoader()));
        in.readList(this.deliveryMethods, (String.class.getClassLoader()));
        in.readList(this.itemConfigs, (ItemConfig.class.getClassLoader()));
        // readValue pairs with writeValue in writeToParcel and gives back null when the label was
        // written as null.
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.paymentMethodTypes, (PaymentMethodType.class.getClassLoader()));
        this.programType = ((String) in.readValue((String.class
                .getClassLoader())));
    }

    public List<ItemConfig> getItemConfigs()
    {
        return itemConfigs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order is cardTypes, deliveryMethods, itemConfigs, label, paymentMethodTypes,
        // programType, the same order the constructor reads; a new field must take the same
        // position in both.
        dest.writeList(cardTypes);
        dest.writeList(deliveryMethods);
        dest.writeList(itemConfigs);
        dest.writeValue(label);
        dest.writeList(paymentMethodTypes);
        dest.writeValue(programType);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public final static Parcelable.Creator<ProgramDetails> CREATOR = new Creator<ProgramDetails>()
    {


        @SuppressWarnings({"unchecked"})
        public ProgramDetails createFromParcel(Parcel in)
        {
            return new ProgramDetails(in);
        }

        public ProgramDetails[] newArray(int size)
        {
            return (new ProgramDetails[size]);
        }

    };

}
