package o;

import java.util.List;

/** A billing scheme: its type, the accounts it holds and the fields it asks for. */
public class ItemPayload {
    private List<StoredState> accounts;
    private List<DataHolder> fields;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setAccounts(List<StoredState> accounts) {
        this.accounts = accounts;
    }

    public void setFields(List<DataHolder> fields) {
        this.fields = fields;
    }

    public List<StoredState> getAccounts() {
        return accounts;
    }

    public List<DataHolder> getFields() {
        return fields;
    }

    public String getType() {
        return type;
    }
}
