package o;

import java.util.List;

public class CheckTotals {
    private String checkTotal;
    private String discountTotal;
    private List<ItemizedTotal> itemizedTotals;
    private String serviceChargeTotal;
    private String subTotal;
    private String taxTotal;
    private String tenderTotal;
    private String tipTotal;

    public void setCheckTotal(String arg0) {
        this.checkTotal = arg0;
    }

    public void setDiscountTotal(String arg0) {
        this.discountTotal = arg0;
    }

    public void setItemizedTotals(List<ItemizedTotal> arg0) {
        this.itemizedTotals = arg0;
    }

    public void setServiceChargeTotal(String arg0) {
        this.serviceChargeTotal = arg0;
    }

    public void setSubTotal(String arg0) {
        this.subTotal = arg0;
    }

    public void setTaxTotal(String arg0) {
        this.taxTotal = arg0;
    }

    public void setTenderTotal(String arg0) {
        this.tenderTotal = arg0;
    }

    public void setTipTotal(String arg0) {
        this.tipTotal = arg0;
    }
}
