package o;

public class AccessibilityInfoBuilder {
    private CharSequence className;
    private String contentDescription;
    private boolean heading;
    private String label;
    private int role;

    public void setClassName(CharSequence arg0) {
        this.className = arg0;
    }

    public void setContentDescription(String arg0) {
        this.contentDescription = arg0;
    }

    public void setHeading(boolean arg0) {
        this.heading = arg0;
    }

    public void setLabel(String arg0) {
        this.label = arg0;
    }

    public void setRole(int arg0) {
        this.role = arg0;
    }
}
