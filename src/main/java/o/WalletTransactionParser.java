/*
 * Builds a Transaction from JSON by setting its scalar fields in order, then mapping the "details"
 * array through BalanceMapper into a list of WalletBalance. Everything runs in one try block whose
 * catch swallows every exception. The Transaction is therefore always returned, holding whatever
 * was set before the first failure.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletTransactionParser {

    public static Transaction parse(JSONObject jTransaction){
        Transaction transaction = new Transaction();
        // Order matters here: if the "authorized" lookup returns null, booleanValue throws a
        // NullPointerException and none of the later fields are set.
        try {
            transaction.setAuthorized(JsonFields.getBoolean(jTransaction, "authorized").booleanValue());
            transaction.setDatetime(JsonFields.getString(jTransaction, "datetime"));
            // The same unboxing applies, so a null guestType stops parsing before operatorId and
            // everything after it.
            transaction.setGuestType(JsonFields.getBoolean(jTransaction, "guestType").booleanValue());
            transaction.setOperatorId(JsonFields.getLong(jTransaction, "operatorId"));
            transaction.setPosTransactionNumber(JsonFields.getString(jTransaction, "posTransactionNumber"));
            transaction.setPromotionName(JsonFields.getString(jTransaction, "promotionName"));
            transaction.setPxAuthCode(JsonFields.getString(jTransaction, "pxAuthCode"));
            transaction.setSender(JsonFields.getString(jTransaction, "sender"));
            transaction.setStoreCode(JsonFields.getString(jTransaction, "storeCode"));
            transaction.setStoreMerchant(JsonFields.getString(jTransaction, "storeMerchant"));
            transaction.setStoreName(JsonFields.getString(jTransaction, "storeName"));
            transaction.setTerminalId(JsonFields.getString(jTransaction, "terminalId"));
            transaction.setTransactionId(JsonFields.getLong(jTransaction, "transactionId"));
            transaction.setTransactionType(JsonFields.getString(jTransaction, "transactionType"));

            // getJSONArray throws when "details" is missing or not an array. Because this comes
            // last, the scalar fields stay set and only the items are left unset.
            JSONArray jLineItems = jTransaction.getJSONArray("details");
            List<WalletBalance> lineItems = new ArrayList<WalletBalance>();
            for (int i=0;i<jLineItems.length();i++){
                // getJSONObject throws on a non-object element. Because setItems comes after the
                // loop, one bad element drops every detail.
                JSONObject jLineItem = jLineItems.getJSONObject(i);
                WalletBalance lineItem = BalanceMapper.parse(jLineItem);
                lineItems.add(lineItem);
            }
            transaction.setItems(lineItems);
        }
        catch (Exception e) {

        }
        return transaction;
    }
}
