package app;

/** Names a store: the kind of identifier (such as storeCode) and its value. */
public class StoreIdentifier {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
