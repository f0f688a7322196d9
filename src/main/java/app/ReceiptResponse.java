package app;

import com.google.gson.annotations.SerializedName;

/** The "TransactionReceipt" object of a receipt answer: the receipt's text. */
public class ReceiptResponse {

    @SerializedName("Receipt")
    private String receipt;

    public String getReceipt() {
        return receipt;
    }
}
