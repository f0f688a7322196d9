package o;

public class CardInfoHolder {

    /** A card's details as the payment flow hands them on in an intent ("CardInfo" extra). */
    public interface CardInfo extends java.io.Serializable {    }
}
