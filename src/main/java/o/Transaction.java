package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable holder for one transaction; every field may be null until its setter runs.
 */
public class Transaction implements Serializable {
    /**
     * Fixed so instances serialized earlier still deserialize; changing a field's name or type
     * breaks that compatibility.
     */
    private static final long serialVersionUID = 4123361244791830042L;

    private List<TransactionItem> items;

    private String title;

    private BigDecimal amount;

    private String status;

    private String note;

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

    public List<TransactionItem> getItems() {
        return items;
    }

    /**
     * Stores the given list itself, so later changes to it show through getItems.
     */
    public void setItems(List<TransactionItem> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
