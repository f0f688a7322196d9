/*
 * Serializable cart totals, promotion items and sale groups, each field bound by annotation to the
 * JSON key of the same name and exposed through getters only.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartSummary implements Serializable{

	@JsonField(name="promotionItemCount" )
	@JsonExposed
	private Integer promotionItemCount;
	
	@JsonField(name="totalPrice" )
	@JsonExposed
	private String totalPrice;
	
	@JsonField(name="subtotal" )
	@JsonExposed
	private String subtotal;
	
	
	@JsonField(name="promotionItems" )
	@JsonExposed
	private List<PromotionItem> promotionItems = new ArrayList<PromotionItem>();
	
	
	@JsonField(name="saleGroups" )
	@JsonExposed
	private List<SaleGroup> saleGroups = new ArrayList<SaleGroup>();


	/**
	 * @return the promotionItemCount
	 */
	public Integer getPromotionItemCount() {
		return promotionItemCount;
	}


	/**
	 * @return the promotionItems
	 */
	public List<PromotionItem> getPromotionItems() {
		return promotionItems;
	}


	/**
	 * @return the saleGroups
	 */
	public List<SaleGroup> getSaleGroups() {
		return saleGroups;
	}


	/**
	 * @return the subtotal
	 */
	public String getSubtotal() {
		return subtotal;
	}


	/**
	 * @return the totalPrice
	 */
	public String getTotalPrice() {
		return totalPrice;
	}
	
}
