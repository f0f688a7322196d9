package app;

import java.util.List;

/**
 * The server's answer to the e-gift checkout's payment details: "success" with the priced items,
 * promotions and totals, or an error message.
 */
public class ScrollingCache {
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

    /** The priced checkout. */
    public static class Data {
        private List<PaymentItem> paymentItems;
        private List<PromotionItem> promotions;
        private Integer promotionCount;
        private String subTotal;
        private String totalPrice;

        public List<PaymentItem> getPaymentItems() {
            return paymentItems;
        }

        public List<PromotionItem> getPromotions() {
            return promotions;
        }

        public Integer getPromotionCount() {
            return promotionCount;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public String getTotalPrice() {
            return totalPrice;
        }
    }
}
