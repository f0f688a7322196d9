package app;

/** The server's answer to an e-gift order: "success" with the order number, or an error message. */
public class OrderResponse {
    private String status;
    private String errorMessage;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Data getData() {
        return data;
    }

    /** The placed order. */
    public static class Data {
        private Integer orderNumber;

        public Integer getOrderNumber() {
            return orderNumber;
        }
    }
}
