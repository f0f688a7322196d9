package app;

/** One detail line of an offer entry: a label with its amount. */
public class OfferDetail extends PlainInfo {
}
