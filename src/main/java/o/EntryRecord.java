/*
 * Serializable record of key, value and name strings with spacing and colour parts. The value can
 * be set but has no getter, and the fields are package-private so same-package code can read them
 * directly.
 */
package o;

import java.io.Serializable;

public class EntryRecord implements Serializable {
	private static final long serialVersionUID = -616979632310540642L;
	String key, value, name;
	Spacing spacing;
	ColorSpec color;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public Spacing getSpacing() {
		return spacing;
	}
	public void setSpacing(Spacing spacing) {
		this.spacing = spacing;
	}
	public ColorSpec getColor() {
		return color;
	}
	public void setColor(ColorSpec color) {
		this.color = color;
	}
}
