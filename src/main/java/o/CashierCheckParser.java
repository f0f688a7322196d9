/*
 * Maps a JSON check record onto a new CashierCheck: six fields are copied as strings, isReturn as
 * a boolean, and revenueCenterNumber and seatCount through the boxed-long getter of JsonFields. A
 * null object returns null rather than an empty CashierCheck, so callers must test for it before
 * use.
 */
package o;

import org.json.JSONObject;

public class CashierCheckParser
{
    public static CashierCheck parse(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        final CashierCheck cashierCheck = new CashierCheck();
        cashierCheck.setCashier(JsonFields.getString(jsonObject, "cashier"));
        cashierCheck.setCloseTime(JsonFields.getString(jsonObject, "closeTime"));
        cashierCheck.setReturn(JsonFields.getBoolean(jsonObject, "isReturn"));
        cashierCheck.setNumber(JsonFields.getString(jsonObject, "number"));
        cashierCheck.setOpenTime(JsonFields.getString(jsonObject, "openTime"));
        cashierCheck.setTableNumber(JsonFields.getString(jsonObject, "tableNumber"));
        cashierCheck.setUniqueIdentifier(JsonFields.getString(jsonObject, "uniqueIdentifier"));
        cashierCheck.setRevenueCenterNumber(JsonFields.getLongObject(jsonObject, "revenueCenterNumber"));
        cashierCheck.setSeatCount(JsonFields.getLongObject(jsonObject, "seatCount"));
        return cashierCheck;
    }
}
