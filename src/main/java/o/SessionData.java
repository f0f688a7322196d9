/*
 * Serializable bag of session fields: text fields, start and end times, an active flag, a filter,
 * slots and items. Some fields, such as the times, description, slot, slots and token, have
 * setters but no getters here. Lists and objects are stored and returned as given, so callers
 * share them with this object. The times are boxed Longs, so they stay null until set.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class SessionData implements Serializable {
	/**
	 * The fixed serialVersionUID keeps data serialized earlier readable after compatible changes
	 * to the class.
	 */
	private static final long serialVersionUID = -8469211385147811239L;
	private String title, description, token, label;
	private Long startTime, endTime;
	private boolean active;
	private Filter filter;
	private Slot slot;
	private List<Slot> slots;
	private Item primaryItem, secondaryItem;
	private List<Item> extraItems, items;

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public Filter getFilter() {
		return filter;
	}
	public void setFilter(Filter filter) {
		this.filter = filter;
	}
	public void setSlot(Slot slot) {
		this.slot = slot;
	}
	public void setSlots(List<Slot> slots) {
		this.slots = slots;
	}
	public Item getPrimaryItem() {
		return primaryItem;
	}
	public void setPrimaryItem(Item primaryItem) {
		this.primaryItem = primaryItem;
	}
	public Item getSecondaryItem() {
		return secondaryItem;
	}
	public void setSecondaryItem(Item secondaryItem) {
		this.secondaryItem = secondaryItem;
	}
	public List<Item> getExtraItems() {
		return extraItems;
	}
	public void setExtraItems(List<Item> extraItems) {
		this.extraItems = extraItems;
	}
	
	public List<Item> getItems() {
		return items;
	}
	public void setItems(List<Item> items) {
		this.items = items;
	}
	public void setToken(String token) {
		this.token = token;
	}
}
