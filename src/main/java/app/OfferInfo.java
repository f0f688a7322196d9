package app;

/**
 * One row of the offer list. A row holds one kind of data: a section, a group, general info,
 * plain info or summary info; the others are null.
 */
public class OfferInfo {
    private OfferInfoSection section;
    private OfferInfoGroup group;
    private GeneralInfo generalInfo;
    private PlainInfo plainInfo;
    private SummaryInfo summaryInfo;

    public OfferInfoSection getSection() {
        return section;
    }

    public OfferInfoGroup getGroup() {
        return group;
    }

    public GeneralInfo getGeneralInfo() {
        return generalInfo;
    }

    public PlainInfo getPlainInfo() {
        return plainInfo;
    }

    public SummaryInfo getSummaryInfo() {
        return summaryInfo;
    }
}
