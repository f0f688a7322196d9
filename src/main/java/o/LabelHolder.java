/*
 * Holds a label that starts null; no setter is declared.
 */
package o;

public class LabelHolder {
	private String label;
	public LabelHolder() {
		label = null;
	}
	public String getLabel() {
		return label;
	}
}
