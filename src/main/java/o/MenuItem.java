/*
 * Value holder for a menu entry: the two-argument constructor sets title and icon path, and the
 * getters return them.
 */
package o;

public class MenuItem {

	private String title;
	private String code = "0";
	private String iconPath;
	private boolean selected = false;

	public MenuItem() {}

	public MenuItem(String aTitle, String aIconPath) {
		title = aTitle;
		iconPath = aIconPath;
	}

	public String getTitle() {
		return title;
	}

	public String getIconPath() {
		return iconPath;
	}
}
