/*
 * Mutable pair of a text label and an Android Location; both are null until set.
 */
package o;

import android.location.Location;

public class LocationInfo {
    
	private String label;
	private Location location;

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
