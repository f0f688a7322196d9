package app;

import java.util.List;

/** A group of offer sections under one header. */
public class OfferInfoGroup {
    private PlainInfo header;
    private List<OfferInfoSection> sections;

    public PlainInfo getHeader() {
        return header;
    }

    public List<OfferInfoSection> getSections() {
        return sections;
    }
}
