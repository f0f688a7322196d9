package o;

/** One card of a card group as the card list shows it; each value is null when absent. */
public class Card {
    private String amount;
    private String date;
    private String detail;
    private String imageUrl;
    private String multiplier;
    private String name;
    private Summary summary;
    private String totalAmount;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public String getName() {
        return name;
    }

    public Summary getSummary() {
        return summary;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /** The card's summary line: an amount and a note. */
    public static class Summary {
        private String amount;
        private String note;

        public String getAmount() {
            return amount;
        }

        public String getNote() {
            return note;
        }
    }
}
