package o;

/** One colour a vehicle may have, as the colour list shows it: its name, its colour code and whether it is chosen. */
public class VehicleColorItem {
    private final String name;
    private final String colorCode;
    private final boolean selected;

    public VehicleColorItem(String name, String colorCode, boolean selected) {
        this.name = name;
        this.colorCode = colorCode;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isSelected() {
        return selected;
    }
}
