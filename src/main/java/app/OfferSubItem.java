package app;

/** One sub-item line of an offer entry: a label with its amount. */
public class OfferSubItem extends PlainInfo {
}
