/*
 * Describes a saved card as a PaymentInfo carrying a token and card type. The constructor sets the
 * inherited type to "SAVED_CC", and the fixed serialVersionUID stops Java serialization from
 * deriving one from the class shape.
 */
package o;

import java.io.Serializable;

public class SavedCardData extends PaymentInfo implements Serializable
{
    private static final long serialVersionUID = -7001444410074704347L;
    private String token;
    private String cardType;

    public SavedCardData()
    {
        type = "SAVED_CC";
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

}
