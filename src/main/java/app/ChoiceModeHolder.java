package app;

import java.util.List;

/** The server's answer to a billing-details request: the account's billing info, or errors. */
public class ChoiceModeHolder {
    private ImageIcon accountInfo;
    private List<PaymentErrorItem> errors;

    public ImageIcon getAccountInfo() {
        return accountInfo;
    }

    public List<PaymentErrorItem> getErrors() {
        return errors;
    }
}
