package o;

/** The summary of the catering order being put together on the catering details screen. */
public class OrderSummary {
}
