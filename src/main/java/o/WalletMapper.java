/*
 * Builds a WalletSummary from JSON: each walletInfo entry goes through WalletInfoMapper and each
 * transactions entry through WalletTransactionParser, and the two lists are set in that order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletMapper {

    public static WalletSummary parse(JSONObject json) {
        WalletSummary creditTransactions = new WalletSummary();
        // getJSONArray throws for a missing key, and the catch swallows it: no walletInfo leaves
        // both lists unset, while no transactions still keeps the wallets.
        try {
            JSONArray jsWalletInfo = json.getJSONArray("walletInfo");
            List<WalletInfo> wallets =new ArrayList<>();
            for (int idx = 0; idx < jsWalletInfo.length(); idx++) {
                wallets.add(WalletInfoMapper.parse(jsWalletInfo.getJSONObject(idx)));
            }
            creditTransactions.setWallets(wallets);
            JSONArray jsTransactions = json.getJSONArray("transactions");
            json.getJSONArray("transactions");List<Transaction> transactions =new ArrayList<>();
            for (int idx = 0; idx < jsTransactions.length(); idx++) {
                transactions.add(WalletTransactionParser.parse(jsTransactions.getJSONObject(idx)));
            }
            creditTransactions.setTransactions(transactions);
        } catch (Exception e) {
            // Ignore
        }

        return creditTransactions;
    }
}
