package o;

import java.io.Serializable;

/**
 * One entry of a cart summary's "saleGroups" (see CartSummary). Nothing in the app reads into
 * a sale group, so it holds no fields of its own; it is serializable with the summary.
 */
public class SaleGroup implements Serializable {
}
