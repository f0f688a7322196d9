package o;

public class Card {
    private boolean amount;
    private boolean date;
    private boolean detail;
    private String imageUrl;
    private String multiplier;
    private String name;
    private boolean summary;
    private String totalAmount;

    public boolean getAmount() {
        return amount;
    }

    public boolean getDate() {
        return date;
    }

    public boolean getDetail() {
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

    public boolean getSummary() {
        return summary;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
