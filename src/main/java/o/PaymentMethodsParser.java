/*
 * Builds a PaymentMethodsResult from JSON: copies the "result" string and, when a "paymentMethods"
 * array is present, parses each element with PaymentMethodParser into a list in the array's order.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodsParser {
    public static PaymentMethodsResult read(JSONObject jsonObject) throws JSONException{
        // A null object gives a null result rather than an empty one.
        if(jsonObject == null) return  null;
        PaymentMethodsResult paymentMethodsList = new PaymentMethodsResult();
        // optString gives an empty string, not null, when the key is missing.
        String string = jsonObject.optString("result");
        paymentMethodsList.setResult(string);
        JSONArray jsonArray = jsonObject.optJSONArray("paymentMethods");
        // Without the array, setPaymentMethods is never called and the result keeps whatever list
        // it starts with.
        if(jsonArray != null){
            ArrayList<PaymentMethod> payMethod =
                    new ArrayList<PaymentMethod>();
            for(int i = 0; i < jsonArray.length(); i++){
                // getJSONObject throws JSONException when an element is not an object, which
                // abandons the whole parse.
                payMethod.add(PaymentMethodParser.parse(jsonArray.getJSONObject(i)));
            }
            paymentMethodsList.setPaymentMethods(payMethod);
        }

        return paymentMethodsList;
    }
}
