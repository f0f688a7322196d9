package o;

import java.util.Date;

public class CheckinRecord {
    private String checkinLocationCode;
    private Date closingTime;
    private int payByMobileActive;
    private String printedCardNumber;
    private String shortCardNumber;
    private String storeName;

    public void setCheckinLocationCode(String arg0) {
        this.checkinLocationCode = arg0;
    }

    public void setClosingTime(Date arg0) {
        this.closingTime = arg0;
    }

    public void setPayByMobileActive(int arg0) {
        this.payByMobileActive = arg0;
    }

    public void setPrintedCardNumber(String arg0) {
        this.printedCardNumber = arg0;
    }

    public void setShortCardNumber(String arg0) {
        this.shortCardNumber = arg0;
    }

    public void setStoreName(String arg0) {
        this.storeName = arg0;
    }
}
