/*
 * Turns an order JSON object into an Order, choosing between two key layouts at runtime. Two
 * reflective static calls run first. The first runs only for its effect, and the second returns a
 * source value. When that value is the very object OrderTypes.Source.OPENDINING, the snake_case
 * layout is read with taxes, rewards, coupons, custom fields and a card. Otherwise a shorter
 * layout with sales tax, fees and time mode is read. Nested products, taxes, rewards and coupons
 * go to their own parsers one element at a time, and exceptions that escape, checked ones
 * included, are rethrown undeclared.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser3 {

    public static Order parseOrder(JSONObject object) {
        try {
            Order order = new Order();

            // Reflectively resolved helper class; its result selects the order format below
            try {
                // The resolve arguments are computed from platform calls at runtime; the invoked
                // method takes no arguments and its return value is dropped, so only its side
                // effects matter before the source is read.
                int classId = Color.blue(0) + 3;
                float minVolume = AudioTrack.getMinVolume();
                long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(classId,
                        (char) (59390 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        24 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is rethrown to surface the real error; failures in resolve or the lookup
                // that carry no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object orderSource;
            try {
                float length = PointF.length(0.0F, 0.0F);
                // The value returned by this static call is compared by reference, not equals,
                // against OPENDINING below.
                orderSource = ((Class) ClassResolver.resolve(3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 59391),
                        android.text.AndroidCharacter.getMirror('0') - 25)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (orderSource == OrderTypes.Source.OPENDINING) {
                // Numeric keys read with optInt are turned into text, so a missing time becomes
                // "0" rather than an empty string.
                order.setTime(String.valueOf(object.optInt("time")));
                order.setDeliveryFee(object.optDouble("delivery_fee"));
                order.setOrderDate(object.optString("order_date"));
                order.setEta(object.optString("eta"));
                order.setShortId(object.optInt("short_id"));
                order.setU(object.optString("u"));
                order.setCustomerName(object.optString("customer_name"));
                order.setCustomerPhone(object.optString("customer_phone"));
                order.setDueTimestamp(object.optInt("due_timestamp"));
                order.setAppId(object.optInt("app_id"));
                order.setSubmitNow(object.optBoolean("submit_now"));
                order.setAsapLeadTime(object.optInt("asap_lead_time"));
                order.setCurrency(object.optString("currency"));
                order.setCreationTimestamp(object.optInt("creation_timestamp"));
                order.setSubmitTimestamp(object.optInt("submit_timestamp"));
                order.setDonation(object.optInt("donation"));
                order.setId(object.optString("id"));
                order.setStatus(object.optString("status"));
                order.setSubtotal(object.optString("subtotal"));
                order.setTax(object.optString("tax"));
                // This layout reads the total from total_amount and the placed time from
                // submit_time; the other branch reads total and timeplaced.
                order.setTotal(object.optString("total_amount"));
                order.setOrderRef(object.optString("orderref"));
                order.setTimePlaced(object.optString("submit_time"));
                order.setReadyTime(object.optString("readytime"));
                order.setVendorName(object.optString("vendorname"));
                order.setVendorExtRef(object.optString("vendorextref"));
                order.setType(object.optString("type"));
                order.setCustomerHandoffCharge(object.optLong("customerhandoffcharge"));
                order.setOloId(object.optLong("oloid"));
                order.setVendorId(object.optLong("vendorid"));
                order.setEditable(object.optBoolean("iseditable"));
                // Discount is read as an integer here, so a fractional value is truncated, while
                // the other branch keeps the raw text.
                order.setDiscount(String.valueOf(object.optInt("discount")));
                order.setTip(object.optDouble("tip"));
                order.setName(object.optString("name"));
                order.setValue(object.optString("value"));
                // A missing or non-array products key leaves an empty list rather than null; each
                // element goes through OrderParser.parse in order.
                JSONArray products = object.optJSONArray("products");
                List productList = new ArrayList();
                if (products != null) {
                    for (int i2 = 0; i2 < products.length(); i2++) {
                        productList.add(OrderParser.parse(products.optJSONObject(i2)));
                    }
                }
                order.setProducts(productList);
                // Taxes follow the same empty-list rule but are parsed by RecordParser.read.
                JSONArray taxes = object.optJSONArray("active_taxes");
                List taxList = new ArrayList();
                if (taxes != null) {
                    for (int i3 = 0; i3 < taxes.length(); i3++) {
                        taxList.add(RecordParser.read(taxes.optJSONObject(i3)));
                    }
                }
                order.setActiveTaxes(taxList);
                JSONObject deliveryAddress = object.optJSONObject("deliveryaddress");
                // The address block runs only when the key exists and is not JSON null; its fields
                // come from the nested object.
                if (!object.isNull("deliveryaddress")) {
                    order.setBuilding(deliveryAddress.optString("building"));
                    order.setAddress2(deliveryAddress.optString("address2"));
                    order.setCity(deliveryAddress.optString("city"));
                    order.setState(deliveryAddress.optString("state"));
                    order.setDeliveryAddressId(deliveryAddress.optString("id"));
                    order.setPhoneNumber(deliveryAddress.optString("phonenumber"));
                    order.setSpecialInstructions(deliveryAddress.optString("specialinstructions"));
                    order.setStreetAddress(deliveryAddress.optString("streetaddress"));
                    order.setZipCode(deliveryAddress.optString("zipcode"));
                }
                // Unlike products, rewards are set only when the array is non-empty, so an absent
                // or empty array leaves the Order's own value untouched.
                JSONArray rewards = object.optJSONArray("rewards");
                List rewardList = new ArrayList();
                if (!(rewards == null || rewards.length() <= 0)) {
                    for (int i4 = 0; i4 < rewards.length(); i4++) {
                        rewardList.add(RewardParser.parse(rewards.optJSONObject(i4)));
                    }
                    order.setRewards(rewardList);
                }
                // Coupons follow the rewards rule and also need the key itself to be present.
                if (object.has("active_coupons")) {
                    JSONArray coupons = object.optJSONArray("active_coupons");
                    List couponList = new ArrayList();
                    if (!(coupons == null || coupons.length() <= 0)) {
                        for (int i5 = 0; i5 < coupons.length(); i5++) {
                            couponList.add(CouponParser.parse(coupons.optJSONObject(i5)));
                        }
                        order.setActiveCoupons(couponList);
                    }
                }
                // Runs after the deliveryaddress block, so for a delivery order the top-level
                // address fields overwrite those from the nested object; a missing type reads as
                // empty text and skips this step.
                if (object.optString("type").equalsIgnoreCase("delivery")) {
                    order.setStreetAddress(object.optString("address"));
                    order.setAddress2(object.optString("address2"));
                    order.setCity(object.optString("city"));
                    order.setState(object.optString("state"));
                    order.setZipCode(object.optString("zip"));
                    order.setSpecialInstructions(object.optString("special_instructions"));
                }
                JSONArray fieldsArray = null;
                try {
                    // getJSONArray throws when the key is missing or not an array; the catch swaps
                    // in an empty array, which takes the empty-list path below.
                    fieldsArray = object.getJSONArray("fields");
                } catch (JSONException e2) {
                    fieldsArray = new JSONArray();
                }
                if (!(fieldsArray == null || fieldsArray.length() <= 0)) {
                    JsonMapper mapper = new JsonMapper();
                    // The anonymous TypeToken subclass keeps the generic element type that a plain
                    // class literal would erase; the array is turned back into text for JsonMapper
                    // to read.
                    Type type = new com.google.gson.reflect.TypeToken<ArrayList<NamedValue>>() {
                    }.getType();
                    order.setFields((ArrayList) mapper.fromJson(fieldsArray.toString(), type));
                } else {
                    order.setFields(new ArrayList());
                }
                if (object.has("card")) {
                    RecordFields card = new RecordFields();
                    try {
                        // optString gives text both for a string holding JSON and for a nested
                        // object, so either form is reparsed here; on a parse error the stack
                        // trace is printed and no card is set.
                        JSONObject cardObject = new JSONObject(object.optString("card"));
                        card.setType(cardObject.optString("type"));
                        card.setDigits(cardObject.optString("digits"));
                        card.setMonth(cardObject.optString("month"));
                        card.setYear(cardObject.optString("year"));
                        card.setZip(cardObject.optString("zip"));
                        card.setTokenType(cardObject.optString("token_type"));
                        card.setToken(cardObject.optString("token"));
                        order.setCard(card);
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                }
            } else {
                // The fallback layout reads sales tax from salestax, adds the delivery mode, and
                // keeps discount as text.
                order.setId(object.optString("id"));
                order.setStatus(object.optString("status"));
                order.setSubtotal(object.optString("subtotal"));
                order.setTax(object.optString("salestax"));
                order.setTotal(object.optString("total"));
                order.setOrderRef(object.optString("orderref"));
                order.setTimePlaced(object.optString("timeplaced"));
                order.setReadyTime(object.optString("readytime"));
                order.setVendorName(object.optString("vendorname"));
                order.setVendorExtRef(object.optString("vendorextref"));
                order.setDeliveryMode(object.optString("deliverymode"));
                order.setCustomerHandoffCharge(object.optLong("customerhandoffcharge"));
                order.setOloId(object.optLong("oloid"));
                order.setVendorId(object.optLong("vendorid"));
                order.setEditable(object.optBoolean("iseditable"));
                order.setDiscount(object.optString("discount"));
                JSONArray products = object.optJSONArray("products");
                List productList = new ArrayList();
                if (products != null) {
                    for (int i6 = 0; i6 < products.length(); i6++) {
                        productList.add(OrderParser.parse(products.optJSONObject(i6)));
                    }
                }
                order.setProducts(productList);
                JSONObject deliveryAddress = object.optJSONObject("deliveryaddress");
                if (!object.isNull("deliveryaddress")) {
                    order.setBuilding(deliveryAddress.optString("building"));
                    order.setAddress2(deliveryAddress.optString("address2"));
                    order.setCity(deliveryAddress.optString("city"));
                    order.setState(deliveryAddress.optString("state"));
                    order.setDeliveryAddressId(deliveryAddress.optString("id"));
                    order.setPhoneNumber(deliveryAddress.optString("phonenumber"));
                    order.setSpecialInstructions(deliveryAddress.optString("specialinstructions"));
                    order.setStreetAddress(deliveryAddress.optString("streetaddress"));
                    order.setZipCode(deliveryAddress.optString("zipcode"));
                }
                // A missing totalfees defaults to 0.0 and is stored as the text "0.0"; a missing
                // timemode becomes empty text.
                double totalFees = object.optDouble("totalfees", 0.0d);
                order.setTimeMode(object.optString("timemode", ""));
                order.setTotalFees(String.valueOf(totalFees));
                order.setArrivalStatus(object.optString("arrivalstatus"));
            }
            return order;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause.
        throw (T) thrown;
    }
}
