/*
 * Holds a label, paging settings and entries; the constructor sets all three to null.
 */
package o;

import java.util.List;

public class SettingsSection {
	private String label;
	private PagingConfig paging;
	private List<java.lang.Object> entries;
	public SettingsSection() {
		label = null;
		paging = null;
		entries = null;
	}
	public String getLabel() {
		return label;
	}
	PagingConfig getPaging() {
		return paging;
	}
	List<java.lang.Object> getEntries() {
		return entries;
	}
}
