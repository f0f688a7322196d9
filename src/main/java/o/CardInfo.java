package o;

public class CardInfo {
    private String expirationTime;
    private String masked;
    private String printedCardNumber;
    private Long pxTransactionId;
    private String shortCardNumber;
    private String storeCode;
    private String storeName;
    private String type;

    public void setExpirationTime(String arg0) {
        this.expirationTime = arg0;
    }

    public void setMasked(String arg0) {
        this.masked = arg0;
    }

    public void setPrintedCardNumber(String arg0) {
        this.printedCardNumber = arg0;
    }

    public void setPxTransactionId(Long arg0) {
        this.pxTransactionId = arg0;
    }

    public void setShortCardNumber(String arg0) {
        this.shortCardNumber = arg0;
    }

    public void setStoreCode(String arg0) {
        this.storeCode = arg0;
    }

    public void setStoreName(String arg0) {
        this.storeName = arg0;
    }

    public void setType(String arg0) {
        this.type = arg0;
    }
}
