/*
 * Serializable price details: discount, tax, whether tax is included, shipping and line items;
 * only the line items can be read back through this class.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PriceBreakdown implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable while the class stays compatible.
	 */
	private static final long serialVersionUID = 7376917671635436422L;
	/**
	 * Amounts use BigDecimal, so decimal values are held exactly.
	 */
	private BigDecimal discount;
	private BigDecimal tax;
	/**
	 * A Boolean object, so unset (null) is distinct from false.
	 */
	private Boolean taxIncluded;
	private BigDecimal shipping;
	private List<LineItem> lineItems;

	public void setTaxIncluded(Boolean taxIncluded) {
		this.taxIncluded = taxIncluded;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}

	public void setShipping(BigDecimal shipping) {
		this.shipping = shipping;
	}

	public List<LineItem> getLineItems() {
		return lineItems;
	}

	public void setLineItems(List<LineItem> lineItems) {
		this.lineItems = lineItems;
	}

}
