package o;

/**
 * The receipt of a fuel transaction, as the store's web service returns it under
 * "TransactionReceipt": its printed text.
 */
public class ReceiptData {
    @FieldName("ReceiptText")
    private String receiptText;

    public String getReceiptText() {
        return receiptText;
    }
}
