package app;

/** A payment option of the e-gift checkout: the customer's account that pays the order. */
public class Listener {
    private Account account;

    public Account getAccount() {
        return account;
    }

    /** The paying account. */
    public static class Account {
        private Details details;

        public Details getDetails() {
            return details;
        }
    }

    /** The account's id and type, which the billing details are fetched for. */
    public static class Details {
        private String id;
        private String type;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
