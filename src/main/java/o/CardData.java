package o;

import java.io.Serializable;

/** The signed-in customer's card as the barcode screen keeps it across a restart. */
public class CardData implements Serializable {
    private Details details;

    public Details getDetails() {
        return details;
    }

    /** The card's details: its number, shown under the barcode. */
    public static class Details implements Serializable {
        private String number;

        public String getNumber() {
            return number;
        }
    }
}
