package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingParser {

    /**
     * Reads the basket's billing schemes ("billingschemes"): each scheme's type, its stored
     * accounts and the fields that its form asks for. The list is never null; a missing key
     * gives an empty list, and a scheme without accounts or fields gets empty lists.
     */
    public static List<ItemPayload> parseBillingSchemes(JSONObject json) {
        List<ItemPayload> schemes = new ArrayList<>();
        JSONArray jSchemes = json.optJSONArray("billingschemes");
        if (jSchemes == null) {
            return schemes;
        }
        for (int i = 0; i < jSchemes.length(); i++) {
            JSONObject jScheme = jSchemes.optJSONObject(i);
            if (jScheme == null) {
                continue;
            }
            ItemPayload scheme = new ItemPayload();
            scheme.setType(jScheme.optString("type"));
            List<StoredState> accounts = new ArrayList<>();
            JSONArray jAccounts = jScheme.optJSONArray("accounts");
            for (int j = 0; jAccounts != null && j < jAccounts.length(); j++) {
                JSONObject jAccount = jAccounts.optJSONObject(j);
                if (jAccount != null) {
                    JSONObject jBalance = jAccount.optJSONObject("balance");
                    accounts.add(new StoredState(jAccount.optLong("accountid"), jAccount.optString("cardsuffix"),
                            jBalance != null ? jBalance.optDouble("balance", 0.0) : 0.0));
                }
            }
            scheme.setAccounts(accounts);
            List<DataHolder> fields = new ArrayList<>();
            JSONArray jFields = jScheme.optJSONArray("fields");
            for (int j = 0; jFields != null && j < jFields.length(); j++) {
                JSONObject jField = jFields.optJSONObject(j);
                if (jField != null) {
                    DataHolder field = new DataHolder();
                    field.setName(jField.optString("name"));
                    field.setLabel(jField.optString("label"));
                    field.setType(jField.optString("type"));
                    field.setMinLength(jField.optLong("minlength"));
                    field.setMaxLength(jField.optLong("maxlength"));
                    fields.add(field);
                }
            }
            scheme.setFields(fields);
            schemes.add(scheme);
        }
        return schemes;
    }
}
