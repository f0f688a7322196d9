/*
 * Holds a receipt string and an API error read from the JSON keys Receipt and Error; it is
 * serializable and carries a fixed serialVersionUID.
 */
package o;

import java.io.Serializable;

public class ReceiptResponse implements Serializable {

    @JsonField(name = "Receipt")
    @JsonExposed
    private String receipt;

    @JsonField(name = "Error")
    @JsonExposed
    private ApiError error;
    private static final long serialVersionUID = 8152344300854398156L;

    public String getReceipt() {
        return receipt;
    }

    public ApiError getError() {
        return error;
    }
}
