/*
 * A serializable transaction record that holds an amount, a status, line items, store and terminal
 * details and identifiers. Only the reference, timestamp, status, amount, items and title have
 * getters here, and the other fields are set but not read in this class. The status can be set as
 * text or as a number, and both setters write the same field.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Transaction implements Serializable {
    private static final long serialVersionUID = 4123361244791830042L;

    /**
     * setItems stores the caller's list as is, and getItems returns that same list, so changes
     * through either side are shared.
     */
    private List<WalletBalance> items;

    private String title;

    /**
     * BigDecimal keeps the amount as an exact decimal, avoiding binary floating-point rounding.
     */
    private BigDecimal amount;

    private String status;

    private String note;

    /**
     * A boxed Long, so it stays null until setTimestamp is called.
     */
    private Long timestamp;

    private String reference;

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Overwritten by setStatus(int) if that is called later, since both setters share the status
     * field.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public List<WalletBalance> getItems() {
        return items;
    }

    public void setItems(List<WalletBalance> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String transactionType;

    private TransactionDetails transactionDetails;

    private boolean authorized;

    /**
     * Kept as text, separate from the numeric timestamp; nothing here keeps the two in step.
     */
    private String datetime;

    private boolean guestType;

    private Long operatorId;

    private String posTransactionNumber;

    private String promotionName;

    private String pxAuthCode;

    private String sender;

    private String storeCode;

    private String storeMerchant;

    private String storeName;

    private String terminalId;

    /**
     * Null until set, unlike a primitive long, which would default to 0.
     */
    private Long transactionId;

    /** The gateway's numeric status, kept as the status text. */
    public void setStatus(int status) {
        // For example, 200 is stored as "200", and getStatus then returns that text.
        this.status = String.valueOf(status);
    }

    public void setTransactionDetails(TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setGuestType(boolean guestType) {
        this.guestType = guestType;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public void setPosTransactionNumber(String posTransactionNumber) {
        this.posTransactionNumber = posTransactionNumber;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setPxAuthCode(String pxAuthCode) {
        this.pxAuthCode = pxAuthCode;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreMerchant(String storeMerchant) {
        this.storeMerchant = storeMerchant;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
}
