package o;

import java.util.List;

/** A billing scheme: its type, the accounts it holds and the fields it asks for. */
public class ItemPayload {
    private List accounts;
    private List fields;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setAccounts(List accounts) {
        this.accounts = accounts;
    }

    public void setFields(List fields) {
        this.fields = fields;
    }

    public List getAccounts() {
        return accounts;
    }

    public List getFields() {
        return fields;
    }

    public String getType() {
        return type;
    }
}
