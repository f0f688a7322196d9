/*
 * Serializable holder for a response's result string, order and error message, each bound to the
 * JSON key of the same name and readable only through its getter.
 */
package o;

import java.io.Serializable;

public class ApiResult implements Serializable {


    private static final long serialVersionUID = 784113902045343688L;


    @Exposed
    @JsonName(name = "result")
    private String result;
    @Exposed
    @JsonName(name = "order")
    private Order order;
    @Exposed
    @JsonName(name = "errorMessage")
    private String errorMessage;


    public String getResult() {
        return result;
    }


    public Order getOrder() {
        return order;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
