/*
 * Holds a delivery quote mapped from the JSON keys duration, success, quote_id, fee, raw and exp;
 * with no accessors, toString is the only way the values are read here.
 */
package o;

public class DeliveryQuote {

    @JsonField(name = "duration")
    private int duration;

    @JsonField(name = "success")
    private boolean success;

    @JsonField(name = "quote_id")
    private int quoteId;

    @JsonField(name = "fee")
    private double fee;

    @JsonField(name = "raw")
    private RawOrder raw;

    @JsonField(name = "exp")
    private int exp;

    /**
     * Prints quoteId under its JSON key quote_id and wraps each value in single quotes, for
     * example fee = '4.5'.
     */
    @Override
    public String toString() {
        return "DeliveryQuote{" +
                "duration = '" + duration + '\'' +
                ",success = '" + success + '\'' +
                ",quote_id = '" + quoteId + '\'' +
                ",fee = '" + fee + '\'' +
                ",raw = '" + raw + '\'' +
                ",exp = '" + exp + '\'' +
                "}";
    }
}
