package o;

/** A wallet of the customer's account as the wallet list names it: its code, name and scale. */
public class WalletInfo implements java.io.Serializable {
    private String walletCode;
    private String name;
    private String scale;

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
