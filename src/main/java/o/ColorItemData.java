/*
 * Holds six string attributes of one color entry: a name, rgb and hex values, a group, an image
 * and a label. Each field is public and also has a plain getter and setter, so reads and writes
 * through either route see the same stored value.
 */
package o;

public class ColorItemData {
    public String name;
    public String rgb;
    public String hexColor;
    public String group;
    public String image;
    public String label;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public String getHexColor() {
        return hexColor;
    }

    public void setHexColor(String hexColor) {
        this.hexColor = hexColor;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
