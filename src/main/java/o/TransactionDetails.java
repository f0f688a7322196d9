package o;

import java.io.Serializable;

/**
 * The gateway's record of one transaction inside a Transaction, as TransactionParser reads it: its
 * token, times, outcome and message, and the payment method it ran on.
 */
public class TransactionDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private String token;
    private String createdAt;
    private String updatedAt;
    private boolean succeeded;
    private String transactionType;
    private String message;
    private String messageKey;
    private PaymentMethod paymentMethod;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
