/*
 * Holds a single exposed long, the transaction status, read through a getter. The fixed
 * serialVersionUID keeps the serialized form matching across builds of the class.
 */
package o;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

@SuppressWarnings("unused")
public class TransactionResult implements Serializable {
    private static final long serialVersionUID = 7104933329066124888L;
    @Expose
    @SerializedName("TransactionStatus")
    private long transactionStatus;

    public long getTransactionStatus() {
        return transactionStatus;
    }

}
