/*
 * Builds a ToolbarState order from a JSON order payload and picks one of three field mappings by
 * asking reflectively resolved classes which platform is active. parse first invokes a static
 * no-argument method on one resolved class, then reads a platform value from another class's
 * static write method. If that value is the MM constant, camelCase keys are copied. Otherwise a
 * second pair of reflective calls chooses between the OPENDINING mapping, with snake_case and
 * lowercase keys, and a fallback mapping with lowercase keys. Nested arrays go one element at a
 * time to OrderParser, RecordParser, CouponParser, RewardParser and parseCustomField, and any
 * throwable leaves parse unwrapped through sneakyThrow.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields, so all state lives in the ToolbarState that each parse call creates and returns.
 */
public class OrderParser2 {
    /**
     * Missing keys never fail a read here because every read uses the opt accessors. These fall
     * back to an empty string, 0, false or NaN. A null json is not checked, so the first read on
     * it throws.
     */
    public static ToolbarState parse(JSONObject json) {
        try {
            ToolbarState order = new ToolbarState();
            // Shared loop counter. Each of the three branches runs exactly one loop on it (items,
            // combos or validation messages), so in each branch it starts from 0. A second loop on
            // i in the same branch would start where the first one stopped.
            int i;
            // The ordering platform is read reflectively from a class resolved at runtime
            try {
                float minVolume = AudioTrack.getMinVolume();
                // The index is the sign of the minimum volume plus 3: a positive value gives 4,
                // zero gives 3 and a negative value gives 2.
                int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
                // Assigned inside the try so that i is definitely assigned before any loop reads
                // it. If the reflective call throws, parse exits before i is ever used.
                i = 0;
                ((java.lang.Class) ClassResolver.resolve(classIndex, (char) (59389 - ImageFormat.getBitsPerPixel(0)),
                        23 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown to surface the real failure.
                // Lookup errors such as a missing method have no cause and are rethrown as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object platform;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Resolves a class with its own computed arguments and reads the platform marker
                // from its static no-argument write method. Here the first argument is the sign of
                // the scroll friction plus 2.
                platform = ((java.lang.Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2,
                        (char) (59390 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 23)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Same unwrapping as above: the target's own exception escapes, not the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Compared by reference, so write must return the very AppConstants.Platform.MM
            // object. An equal but distinct object falls through to the else branch.
            if (platform == AppConstants.Platform.MM) {
                // MM payloads use camelCase keys. An absent key leaves the field at its opt
                // default; for example, a missing orderId is stored as an empty string, not null.
                order.setOrderId(json.optString("orderId"));
                order.setNumberOfGuests(json.optString("numberOfGuests"));
                order.setDiscountAmount(json.optString("discountAmount"));
                order.setBillingId(json.optInt("billingId"));
                order.setCustomerId(json.optInt("customerId"));
                order.setStoreId(json.optString("storeId"));
                // The payload's gratuity key feeds the tip field that the other mappings fill from
                // tip.
                order.setTip(json.optString("gratuity"));
                order.setDeliveryFee(json.optString("deliveryFee"));
                order.setDiscountType(json.optInt("discountType"));
                order.setDiscountRate(json.optInt("discountRate"));
                order.setDiscountCode(json.optString("discountCode"));
                order.setDistributionType(json.optString("distributionType"));
                order.setDeliveryCompany(json.optString("deliveryCompany"));
                order.setAddressId(json.optString("0"));
                order.setBuilding(json.optString(""));
                order.setAddressLine1(json.optString("addressLine1"));
                order.setAddressLine2(json.optString("addressLine2"));
                order.setCity(json.optString("addressCity"));
                order.setPhoneNumber(json.optString("contactPhone"));
                order.setSpecialInstructions(json.optString(""));
                order.setZipcode(json.optString("addressZipcode"));
                order.setState(json.optString("addressState"));
                order.setNote(json.optString("note"));
                order.setContactName(json.optString("contactName"));
                order.setPaymentType(json.optInt("paymentType"));
                order.setAutofireTime(json.optInt("autofireTime"));
                order.setLatitude(json.optInt("latitude"));
                order.setLongitude(json.optInt("longitude"));
                order.setServiceChannelId(json.optInt("serviceChannelId"));
                order.setFulfillmentDateTime(json.optString("fulfillmentDateTime"));
                order.setEventDateTimeEnd(json.optString("eventDateTimeEnd"));
                order.setCreatedDateTime(json.optString("createdDateTime"));
                order.setCouponDiscount(json.optString("couponDiscount"));
                order.setSubtotal(json.optString("subTotal"));
                order.setTotalDiscount(json.optInt("totalDiscount"));
                order.setTax(json.optString("tax"));
                order.setTotal(json.optString("total"));
                order.setEmailAddress(json.optString("emailAddress"));
                order.setGuestOrder(json.optBoolean("isGuestOrder"));
                order.setOrderPaid(json.optBoolean("orderPaid"));
                order.setOrderLocked(json.optBoolean("orderLocked"));
                order.setOrderStatus(json.optInt("orderStatus"));
                order.setPosOrderId(json.optString("posOrderId"));
                order.setAdminId(json.optInt("adminId"));
                order.setOrderDeleted(json.optBoolean("orderDeleted"));
                order.setPoNumber(json.optString("poNumber"));
                // A missing or non-array items value leaves the list empty, so setItems always
                // receives a list, never null.
                JSONArray itemArray = json.optJSONArray("items");
                List<OrderItem> items = new ArrayList<>();
                if (itemArray != null) {
                    // Uses the shared counter, which is still 0 because no earlier loop in this
                    // branch advanced it.
                    for (; i < itemArray.length(); i++) {
                        // An element that is not a JSON object reaches OrderParser.parse as null.
                        items.add(OrderParser.parse(itemArray.optJSONObject(i)));
                    }
                }
                order.setItems(items);
            } else {
                try {
                    // Non-MM path. The first argument is 3 minus the sign of the packed position,
                    // and the invoked method's result is discarded as in the first call.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((java.lang.Class) ClassResolver.resolve(3
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59390),
                            23 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object secondaryPlatform;
                try {
                    // Reads the platform marker that chooses between the OPENDINING mapping and
                    // the fallback mapping.
                    secondaryPlatform = ((java.lang.Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 4,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59390),
                            23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Again a reference comparison. Anything other than the OPENDINING object,
                // including null, takes the fallback mapping.
                if (secondaryPlatform == AppConstants.Platform.OPENDINING) {
                    order.setName(json.optString("name"));
                    order.setRestaurant(json.optString("restaurant"));
                    // creation_time fills the same createdDateTime field that the MM path reads
                    // from createdDateTime.
                    order.setCreatedDateTime(json.optString("creation_time"));
                    order.setStatus(json.optString("status"));
                    order.setPaid(json.optInt("paid"));
                    order.setS(json.optInt("s"));
                    order.setType(json.optString("type"));
                    order.setSubmitUrl(json.optString("submit_url"));
                    order.setFee(json.optString("fee"));
                    order.setTax(json.optString("tax"));
                    order.setDiscountAmount(json.optString("discountAmount"));
                    order.setTotal(String.valueOf(json.optString("total_amount")));
                    order.setPosOrderId(json.optString("order_id"));
                    // Each tax line is decoded by RecordParser.read. A missing active_taxes array
                    // yields an empty list rather than null.
                    JSONArray taxArray = json.optJSONArray("active_taxes");
                    List<LineItem> taxes = new ArrayList<>();
                    if (taxArray != null) {
                        for (int j = 0; j < taxArray.length(); j++) {
                            taxes.add(RecordParser.read(taxArray.optJSONObject(j)));
                        }
                    }
                    order.setTaxes(taxes);
                    // optDouble returns NaN for a missing key, so an absent delivery_fee is stored
                    // as the text "NaN", while a present 2.5 becomes "2.5".
                    order.setDeliveryFee(String.valueOf(json.optDouble("delivery_fee")));
                    order.setShortId(json.optInt("short_id"));
                    // The tip is read as an int and turned into text, so 3 becomes "3" and a
                    // missing tip becomes "0".
                    order.setTip(String.valueOf(json.optInt("tip")));
                    order.setAppId(json.optString("app_id"));
                    order.setOrderId(json.optString("id"));
                    order.setAsapLeadTime(json.optInt("asap_lead_time"));
                    order.setAsapSubmitDateTime(json.optString("asap_submit_datetime_iso"));
                    order.setCurrency(json.optString("currency"));
                    order.setCreationTimestamp(json.optInt("creation_timestamp"));
                    order.setDonation(json.optInt("donation"));
                    // When optStringOrNull yields null the order falls back to "now", so
                    // orderingFor is set on every OPENDINING parse.
                    if (JsonUtils.optStringOrNull(json, "ordering_for") != null) {
                        order.setOrderingFor(JsonUtils.optStringOrNull(json, "ordering_for"));
                    } else {
                        order.setOrderingFor("now");
                    }
                    order.setEta(json.optString("eta"));
                    order.setOrderDate(json.optString("order_date"));
                    order.setSubmitTime(json.optString("submit_time"));
                    order.setSubmitTimestamp(json.optInt("submit_timestamp"));
                    // time is read as a number and stored as its decimal text, so 1 becomes "1".
                    // The fallback branch reads timemode as a string instead.
                    order.setTimeMode(String.valueOf(json.optInt("time")));
                    order.setU(json.optString("u"));
                    order.setRefunded(json.optBoolean("refunded"));
                    order.setSubmitNow(json.optBoolean("submit_now"));
                    // Same NaN rule as delivery_fee: a missing subtotal is stored as "NaN".
                    order.setSubtotal(String.valueOf(json.optDouble("subtotal")));
                    JSONArray couponArray = json.optJSONArray("active_coupons");
                    List<Coupon> coupons = new ArrayList<>();
                    // Unlike items and taxes, coupons are set only when the array has at least one
                    // element. Otherwise setCoupons is never called, and the order keeps whatever
                    // coupons a new ToolbarState starts with.
                    if (couponArray != null && couponArray.length() > 0) {
                        for (int j = 0; j < couponArray.length(); j++) {
                            coupons.add(CouponParser.parse(couponArray.optJSONObject(j)));
                        }
                        order.setCoupons(coupons);
                    }
                    JSONArray itemArray = json.optJSONArray("items");
                    List<OrderItem> items = new ArrayList<>();
                    if (itemArray != null) {
                        for (int j = 0; j < itemArray.length(); j++) {
                            items.add(OrderParser.parse(itemArray.optJSONObject(j)));
                        }
                    }
                    order.setItems(items);
                    order.setContactNumber(json.optString("contactnumber"));
                    order.setCouponDiscount(json.optString("coupondiscount"));
                    JSONArray customFieldArray = json.optJSONArray("customfields");
                    List<ConfigEntry> customFields = new ArrayList<>();
                    if (customFieldArray != null && customFieldArray.length() > 0) {
                        for (int j = 0; j < customFieldArray.length(); j++) {
                            customFields.add(parseCustomField(customFieldArray.optJSONObject(j)));
                        }
                    }
                    order.setCustomFields(customFields);
                    // isNull is true both for an absent key and for an explicit JSON null, so the
                    // address fields are copied only when deliveryaddress is present and not null.
                    JSONObject deliveryAddress = json.optJSONObject("deliveryaddress");
                    if (!json.isNull("deliveryaddress")) {
                        order.setBuilding(deliveryAddress.optString("building"));
                        order.setCity(deliveryAddress.optString("city"));
                        order.setAddressId(deliveryAddress.optString("id"));
                        order.setPhoneNumber(deliveryAddress.optString("phonenumber"));
                        order.setSpecialInstructions(deliveryAddress.optString("specialinstructions"));
                        order.setAddressLine1(deliveryAddress.optString("streetaddress"));
                        order.setZipcode(deliveryAddress.optString("zipcode"));
                    }
                    // Runs after the deliveryaddress block, so for a delivery order the top-level
                    // zip overwrites the zipcode taken from the nested address, and becomes an
                    // empty string when zip is absent. The match ignores case, so "Delivery" also
                    // qualifies.
                    if (json.optString("type").equalsIgnoreCase("delivery")) {
                        order.setAddress(json.optString("address"));
                        order.setAddressLine2(json.optString("address2"));
                        order.setZipcode(json.optString("zip"));
                    }
                    // Overwrites the value set earlier from discountAmount. The later discount key
                    // wins, and it is empty when absent.
                    order.setDiscountAmount(json.optString("discount"));
                    JSONArray discountArray = json.optJSONArray("discounts");
                    ArrayList<String> discounts = new ArrayList<>();
                    if (discountArray != null && discountArray.length() > 0) {
                        for (int j = 0; j < discountArray.length(); j++) {
                        }
                    }
                    order.setDiscounts(discounts);
                    order.setEarliestReadyTime(json.optString("earliestreadytime"));
                    order.setOrderId(json.optString("id"));
                    order.setUpsellEnabled(json.optBoolean("isupsellenabled"));
                    order.setLeadTimeEstimateMinutes(json.optString("leadtimeestimateminutes"));
                    order.setMode(json.optString("mode"));
                    // Rewards are always set, as an empty list when the array is missing or empty.
                    JSONArray rewardArray = json.optJSONArray("rewards");
                    List<Reward> rewards = new ArrayList<>();
                    if (rewardArray != null && rewardArray.length() > 0) {
                        for (int j = 0; j < rewardArray.length(); j++) {
                            rewards.add(RewardParser.parse(rewardArray.optJSONObject(j)));
                        }
                    }
                    order.setRewards(rewards);
                    order.setGiftCardNumber(json.optString("gc_number"));
                    JSONArray comboArray = json.optJSONArray("combos");
                    // Combos are attached only for a non-empty array, as with coupons.
                    if (comboArray != null && comboArray.length() > 0) {
                        List<NameTriple> combos = new ArrayList<>();
                        // The shared counter is still 0 here, since no other loop in this branch
                        // uses it.
                        for (; i < comboArray.length(); i++) {
                            JSONObject comboJson = comboArray.optJSONObject(i);
                            NameTriple nameTriple = new NameTriple();
                            nameTriple.setId(comboJson.optString("id"));
                            nameTriple.setComboItemId(comboJson.optString("combo_item_id"));
                            nameTriple.setName(comboJson.optString("name"));
                            combos.add(nameTriple);
                        }
                        order.setCombos(combos);
                    }
                } else {
                    // Fallback mapping with lowercase keys. Several setters shared with the other
                    // paths take different keys here, such as the delivery fee from
                    // customerhandoffcharge and the store id from vendorid.
                    order.setAllowsTip(json.optBoolean("allowstip"));
                    JSONArray rewardArray = json.optJSONArray("appliedrewards");
                    List<Reward> rewards = new ArrayList<>();
                    if (rewardArray != null && rewardArray.length() > 0) {
                        for (int j = 0; j < rewardArray.length(); j++) {
                            rewards.add(RewardParser.parse(rewardArray.optJSONObject(j)));
                        }
                    }
                    order.setRewards(rewards);
                    order.setContactNumber(json.optString("contactnumber"));
                    order.setCouponDiscount(json.optString("coupondiscount"));
                    order.setDeliveryFee(json.optString("customerhandoffcharge"));
                    JSONArray customFieldArray = json.optJSONArray("customfields");
                    List<ConfigEntry> customFields = new ArrayList<>();
                    if (customFieldArray != null && customFieldArray.length() > 0) {
                        for (int j = 0; j < customFieldArray.length(); j++) {
                            customFields.add(parseCustomField(customFieldArray.optJSONObject(j)));
                        }
                    }
                    order.setCustomFields(customFields);
                    JSONObject deliveryAddress = json.optJSONObject("deliveryaddress");
                    // Same rule as in the OPENDINING branch: the nested address is read only when
                    // present and not JSON null.
                    if (!json.isNull("deliveryaddress")) {
                        order.setBuilding(deliveryAddress.optString("building"));
                        order.setCity(deliveryAddress.optString("city"));
                        order.setAddressId(deliveryAddress.optString("id"));
                        order.setPhoneNumber(deliveryAddress.optString("phonenumber"));
                        order.setSpecialInstructions(deliveryAddress.optString("specialinstructions"));
                        order.setAddressLine1(deliveryAddress.optString("streetaddress"));
                        order.setZipcode(deliveryAddress.optString("zipcode"));
                    }
                    // deliverymode fills the distribution type that MM reads from
                    // distributionType.
                    order.setDistributionType(json.optString("deliverymode"));
                    order.setDiscountAmount(json.optString("discount"));
                    JSONArray discountArray = json.optJSONArray("discounts");
                    ArrayList<String> discounts = new ArrayList<>();
                    if (discountArray != null && discountArray.length() > 0) {
                        for (int j = 0; j < discountArray.length(); j++) {
                        }
                    }
                    order.setDiscounts(discounts);
                    order.setEarliestReadyTime(json.optString("earliestreadytime"));
                    order.setOrderId(json.optString("id"));
                    order.setUpsellEnabled(json.optBoolean("isupsellenabled"));
                    order.setLeadTimeEstimateMinutes(json.optString("leadtimeestimateminutes"));
                    order.setMode(json.optString("mode"));
                    // A missing suggestedtippercentage is stored as 0, not null, because optInt
                    // defaults to 0 before boxing.
                    order.setSuggestedTipPercentage(Integer.valueOf(json.optInt("suggestedtippercentage")));
                    JSONArray productArray = json.optJSONArray("products");
                    List<OrderItem> products = new ArrayList<>();
                    if (productArray != null) {
                        for (int j = 0; j < productArray.length(); j++) {
                            products.add(OrderParser.parse(productArray.optJSONObject(j)));
                        }
                    }
                    // Products go into the same items field that the other two mappings fill from
                    // their items arrays.
                    order.setItems(products);
                    order.setTax(json.optString("salestax"));
                    order.setSubtotal(json.optString("subtotal"));
                    JSONArray taxArray = json.optJSONArray("taxes");
                    List<LineItem> taxes = new ArrayList<>();
                    if (taxArray != null) {
                        for (int j = 0; j < taxArray.length(); j++) {
                            taxes.add(RecordParser.read(taxArray.optJSONObject(j)));
                        }
                    }
                    order.setTaxes(taxes);
                    // timemode and timewanted are strings here and feed the same fields that the
                    // other paths fill from time and fulfillmentDateTime.
                    order.setTimeMode(json.optString("timemode"));
                    order.setFulfillmentDateTime(json.optString("timewanted"));
                    order.setTip(json.optString("tip"));
                    order.setTotal(json.optString("total"));
                    JSONArray validationMessageArray = json.optJSONArray("validationmessages");
                    new ArrayList<>();
                    if (validationMessageArray != null) {
                        for (; i < validationMessageArray.length(); i++) {
                        }
                    }
                    order.setRewards(rewards);
                    order.setStoreId(json.optString("vendorid"));
                    order.setVendorOnline(json.optBoolean("vendoronline"));
                    order.setWasUpsold(json.optBoolean("wasupsold"));
                    // The explicit default of 0.0 makes a missing totalfees become "0.0" rather
                    // than "NaN".
                    order.setTotalFees(String.valueOf(json.optDouble("totalfees", 0.0)));
                }
            }
            return order;
        } catch (Throwable throwable) {
            // Writing throw in front of the call tells the compiler this path never returns
            // normally; sneakyThrow itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps one customfields entry for both non-MM branches. Missing keys give id 0, required false
     * and empty strings. Boolean.valueOf never returns null, so setRequired always gets a value,
     * and a null json throws on the first read.
     */
    public static ConfigEntry parseCustomField(JSONObject json) {
        ConfigEntry attribute = new ConfigEntry();
        attribute.setId(json.optLong("id"));
        attribute.setRequired(Boolean.valueOf(json.optBoolean("isrequired")));
        attribute.setLabel(json.optString("label"));
        attribute.setScope(json.optString("scope"));
        attribute.setValidationRegex(json.optString("validationregex"));
        attribute.setValue(json.optString("value"));
        return attribute;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs, and a
        // checked exception escapes parse without a throws clause. The RuntimeException return
        // type is never actually produced.
        throw (T) thrown;
    }
}
