package o;

public class CashierCheck {
    private String cashier;
    private String closeTime;
    private String number;
    private String openTime;
    private Boolean returnValue;
    private Long revenueCenterNumber;
    private Long seatCount;
    private String tableNumber;
    private String uniqueIdentifier;

    public void setCashier(String arg0) {
        this.cashier = arg0;
    }

    public void setCloseTime(String arg0) {
        this.closeTime = arg0;
    }

    public void setNumber(String arg0) {
        this.number = arg0;
    }

    public void setOpenTime(String arg0) {
        this.openTime = arg0;
    }

    public void setReturn(Boolean arg0) {
        this.returnValue = arg0;
    }

    public void setRevenueCenterNumber(Long arg0) {
        this.revenueCenterNumber = arg0;
    }

    public void setSeatCount(Long arg0) {
        this.seatCount = arg0;
    }

    public void setTableNumber(String arg0) {
        this.tableNumber = arg0;
    }

    public void setUniqueIdentifier(String arg0) {
        this.uniqueIdentifier = arg0;
    }
}
