/*
 * Maps a transaction response JSON object to a Transaction. It reads the top-level status and,
 * when a "transaction" object is present, its details and the nested "payment_method" object with
 * card, billing and shipping fields. Missing keys take the opt defaults: "" for strings, 0 for
 * numbers and false for flags. A null object gives null.
 */
package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionParser implements Serializable {

	/**
	 * Fixed serial version used by Java serialization of this class.
	 */
	private static final long serialVersionUID = 8879651335542544520L;

	public static Transaction parse(JSONObject json) throws JSONException {

		if (json == null)
			return null;

		Transaction transObj = new Transaction();

		// optInt gives 0 when "status" is missing or not numeric, so a status of 0 cannot be told
		// apart from an absent one.
		transObj.setStatus(json.optInt("status"));

		JSONObject transJSONObj = json.optJSONObject("transaction");
		// Without a "transaction" object the details stay unset, and only the status is filled.
		if (transJSONObj != null) {
			TransactionDetails transDetailObj = new TransactionDetails();
			transDetailObj.setToken(transJSONObj.optString("token"));
			transDetailObj.setCreatedAt(transJSONObj.optString("created_at"));
			transDetailObj.setUpdatedAt(transJSONObj.optString("updated_at"));
			transDetailObj.setSucceeded(transJSONObj.optBoolean("succeeded"));
			transDetailObj.setTransactionType(transJSONObj.optString("transaction_type"));
			transJSONObj.optBoolean("retained");
			transDetailObj.setMessage(transJSONObj.optString("message"));
			transDetailObj.setMessageKey(transJSONObj.optString("message_key"));

			PaymentMethod paymentObj = new PaymentMethod();
			// Unlike the other keys, "payment_method" is required: getJSONObject throws
			// JSONException when a transaction lacks it.
			JSONObject paymentJSONObj = transJSONObj.getJSONObject("payment_method");
			paymentObj.setToken(paymentJSONObj.optString("token"));
			paymentObj.setBlankKeyValue(paymentJSONObj.optString(""));
			paymentObj.setBlankKeyValue2(paymentJSONObj.optString(""));
			paymentObj.setStorageState(paymentJSONObj.optString("storage_state"));
			paymentObj.setEmail(paymentJSONObj.optString("email"));
			paymentObj.setCreatedAt(paymentJSONObj.optString("created_at"));
			paymentObj.setUpdatedAt(paymentJSONObj.optString("updated_at"));
			paymentObj.setPaymentMethodType(paymentJSONObj.optString("payment_method_type"));
			paymentObj.setFirstName(paymentJSONObj.optString("first_name"));
			paymentObj.setLastName(paymentJSONObj.optString("last_name"));
			paymentObj.setFullName(paymentJSONObj.optString("full_name"));
			paymentObj.setCardType(paymentJSONObj.optString("card_type"));
			paymentObj.setLastFourDigits(paymentJSONObj.optString("last_four_digits"));
			paymentObj.setFirstSixDigits(paymentJSONObj.optString("first_six_digits"));
			// The expiry comes from "month" and "year". A missing value reads as 0, and a numeric
			// string such as "07" is converted to 7.
			paymentObj.setExpirationMonth(paymentJSONObj.optInt("month"));
			paymentObj.setExpirationYear(paymentJSONObj.optInt("year"));
			paymentObj.setAddress1(paymentJSONObj.optString("address1"));
			paymentObj.setAddress2(paymentJSONObj.optString("address2"));
			paymentObj.setCity(paymentJSONObj.optString("city"));
			paymentObj.setState(paymentJSONObj.optString("state"));
			paymentObj.setZip(paymentJSONObj.optString("zip"));
			paymentObj.setCountry(paymentJSONObj.optString("country"));
			paymentObj.setPhoneNumber(paymentJSONObj.optString("phone_number"));
			// optBoolean gives false when the key is missing.
			paymentObj.setEligibleForCardUpdater(paymentJSONObj.optBoolean("eligible_for_card_updater"));
			paymentObj.setShippingAddress1(paymentJSONObj.optString("shipping_address1"));
			paymentObj.setShippingAddress2(paymentJSONObj.optString("shipping_address2"));
			paymentObj.setShippingCity(paymentJSONObj.optString("shipping_city"));
			paymentObj.setShippingState(paymentJSONObj.optString("shipping_state"));
			paymentObj.setShippingZip(paymentJSONObj.optString("shipping_zip"));
			paymentObj.setShippingCountry(paymentJSONObj.optString("shipping_country"));
			paymentObj.setShippingPhoneNumber(paymentJSONObj.optString("shipping_phone_number"));
			paymentObj.setCompany(paymentJSONObj.optString("company"));
			paymentObj.setVerificationValue(paymentJSONObj.optString("verification_value"));
			paymentObj.setNumber(paymentJSONObj.optString("number"));
			paymentObj.setFingerprint(paymentJSONObj.optString("fingerprint"));

			// The objects are linked only after every field is read. An exception above ends the
			// parse before anything is returned.
			transDetailObj.setPaymentMethod(paymentObj);

			transObj.setTransactionDetails(transDetailObj);

		}

		return transObj;

	}

}
