package app;

import java.util.List;

/** A section of an offer: one entry with its detail lines and sub-items. */
public class OfferInfoSection {
    private Entry entry;

    public Entry getEntry() {
        return entry;
    }

    /** The section's label and amount, with the lines listed under it. */
    public static class Entry extends PlainInfo {
        private List<OfferDetail> details;
        private List<OfferSubItem> subItems;

        public List<OfferDetail> getDetails() {
            return details;
        }

        public List<OfferSubItem> getSubItems() {
            return subItems;
        }
    }
}
