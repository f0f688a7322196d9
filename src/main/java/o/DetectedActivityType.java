/*
 * Five activity kinds, each carrying a lowercase string label in a public field.
 */
package o;

public enum DetectedActivityType {
	IN_VEHICLE("in_vehicle"),
	ON_BICYCLE("on_bicycle"),
	ON_FOOT("on_foot"),
	STILL("still"),
	UNKNOWN("unknown");

	public final String label;

	DetectedActivityType(String label) {
		this.label = label;
	}
}
