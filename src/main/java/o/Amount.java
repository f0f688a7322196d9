package o;

public class Amount {
    private Double amount;
    private String code;
    private String description;
    private Double price;

    public void setAmount(Double arg0) {
        this.amount = arg0;
    }

    public void setCode(String arg0) {
        this.code = arg0;
    }

    public void setDescription(String arg0) {
        this.description = arg0;
    }

    public void setPrice(Double arg0) {
        this.price = arg0;
    }
}
