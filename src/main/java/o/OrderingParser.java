/*
 * Converts one store JSON object from an ordering source into a SessionState. The key set is
 * chosen by comparing the source string, ignoring case, with the string form of
 * OrderTypes.Platform constants. parse is the entry point and hands nested arrays to the smaller
 * parse helpers below; each helper fills its object only when the source matches and otherwise
 * returns it blank. Missing scalar keys fall back to org.json defaults of empty string, 0 or
 * false. In the default branch, malformed nested JSON is logged and replaced by defaults, while a
 * failure in the reflective category-group call is rethrown unchecked out of parse.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and keep no state between calls, and each call builds fresh objects from
 * the JSON it is given.
 */
public class OrderingParser {

    /**
     * A restaurant of an app's list: the store as parse reads it, its groups being the service
     * channels that parse reads.
     */
    public static SessionState parseRestaurant(String apiProviderType, JSONObject restaurant) {
        SessionState session = parse(apiProviderType, restaurant);
        // This has to run after parse so the groups mirror the channels parse stored; only the MM
        // branch calls setServiceChannels, so for other sources this copies whatever the new
        // SessionState held.
        session.setGroups(session.getServiceChannels());
        return session;
    }

    /**
     * Builds one session from a single store object, reading a different key set per source.
     * Fields a branch does not read keep the values of the new SessionState.
     */
    public static SessionState parse(String source, JSONObject obj) {
        // Every branch writes into this one fresh object, which is returned even when a nested
        // section was logged and skipped.
        SessionState session = new SessionState();
        // This map receives the session under one key for the OlO source, or under one key per
        // service channel for MM; the default branch adds nothing to it.
        HashMap<String, UserSession> map = new HashMap<>();
        // Every comparison calls equalsIgnoreCase on source, so a null source throws
        // NullPointerException here before any key is read.
        if(source.equalsIgnoreCase(OrderTypes.Platform.OlO + "")) {
            session.setId(obj.optString("id"));
            session.setName(obj.optString("name"));
            session.setStoreName(obj.optString("storename"));
            session.setPhone(obj.optString("telephone"));
            session.setAddress(obj.optString("streetaddress"));
            session.setCrossStreet(obj.optString("crossstreet"));
            session.setCity(obj.optString("city"));
            session.setState(obj.optString("state"));
            session.setZip(obj.optString("zip"));
            session.setCountry(obj.optString("country"));
            session.setLatitude(obj.optString("latitude"));
            session.setLongitude(obj.optString("longitude"));
            // optLong also converts numeric strings, and it yields 0 when the key is missing or
            // cannot be read as a number.
            session.setUtcOffset(obj.optLong("utcoffset"));
            session.setUrl(obj.optString("url"));
            session.setMobileUrl(obj.optString("mobileurl"));
            session.setDistance(obj.optString("distance"));
            session.setCode(obj.optString("extref"));
            // optBoolean yields false for a missing key, and Android's org.json also accepts the
            // strings "true" and "false" in any case.
            session.setAdvanceOnly(Boolean.valueOf(obj.optBoolean("advanceonly")));
            session.setAdvanceOrderDays(obj.optLong("advanceorderdays"));
            session.setSupportsCoupons(Boolean.valueOf(obj.optBoolean("supportscoupons")));
            session.setSupportsLoyalty(Boolean.valueOf(obj.optBoolean("supportsloyalty")));
            session.setSupportedCardTypes(obj.optString("supportedcardtypes"));
            session.setHasOloPass(Boolean.valueOf(obj.optBoolean("hasolopass")));
            session.setSupportsManualFire(Boolean.valueOf(obj.optBoolean("supportsmanualfire")));
            session.setCanDeliver(Boolean.valueOf(obj.optBoolean("candeliver")));
            session.setCanPickup(Boolean.valueOf(obj.optBoolean("canpickup")));
            // The source's supportscurbside key fills the Elvetro flag.
            session.setSupportsElvetro(Boolean.valueOf(obj.optBoolean("supportscurbside")));
            session.setSupportsDispatch(Boolean.valueOf(obj.optBoolean("supportsdispatch")));
            session.setDeliveryArea(obj.optString("deliveryarea"));
            session.setMinimumDeliveryOrder(obj.optLong("minimumdeliveryorder"));
            session.setMaximumPayInStoreOrder(obj.optLong("maximumpayinstoreorder"));
            session.setDeliveryFee(obj.optLong("deliveryfee"));
            session.setSupportsTip(Boolean.valueOf(obj.optBoolean("supportstip")));
            session.setSupportsSpecialInstructions(Boolean.valueOf(obj.optBoolean("supportsspecialinstructions")));
            session.setSpecialInstructionsMaxLength(obj.optLong("specialinstructionsmaxlength"));
            session.setSupportsGuestOrdering(Boolean.valueOf(obj.optBoolean("supportsguestordering")));
            session.setRequiresPhoneNumber(Boolean.valueOf(obj.optBoolean("requiresphonenumber")));
            session.setSupportsOnlineOrdering(Boolean.valueOf(obj.optBoolean("supportsonlineordering")));

            session.setSupportsNationalMenu(Boolean.valueOf(obj.optBoolean("supportsnationalmenu")));
            session.setSupportsFeedback(Boolean.valueOf(obj.optBoolean("supportsfeedback")));

            session.setSupportsSplitPayments(Boolean.valueOf(obj.optBoolean("supportssplitpayments")));
            session.setSlug(obj.optString("slug"));
            session.setAvailable(Boolean.valueOf(obj.optBoolean("isavailable")));
            session.setSupportsGroupOrders(Boolean.valueOf(obj.optBoolean("supportsgrouporders")));
            session.setSupportsProductRecipientNames(Boolean.valueOf(obj.optBoolean("supportsproductrecipientnames")));
            session.setSupportsBasketTransfers(Boolean.valueOf(obj.optBoolean("supportsbaskettransfers")));
            session.setAllowHandoffChoiceAtManualFire(Boolean.valueOf(obj.optBoolean("allowhandoffchoiceatmanualfire")));
            session.setProductRecipientNameLabel(obj.optString("productrecipientnamelabel"));
            session.setCustomerFacingMessage(obj.optString("customerfacingmessage"));
            // availabilitymessage is read as a boolean, so any value other than true or the string
            // "true" sets the status to false.
            session.setAvailabilityStatus(Boolean.valueOf(obj.optBoolean("availabilitymessage")));
            session.setSupportsDriveThru(Boolean.valueOf(obj.optBoolean("supportsdrivethru")));
            session.setShowCalories(Boolean.valueOf(obj.optBoolean("showcalories")));


            // co_text is read by both the OlO and the default branch, but not by MM.
            session.setCoText(obj.optString("co_text"));

            List<VehicleAttribute> customFields = new ArrayList<>();
            VehicleAttribute customField = null;
            // optJSONArray returns null when the key is missing or is not an array, which leaves
            // an empty list. Each entry must be a JSON object, because optJSONObject otherwise
            // gives null and parseCustomField reads fields from it.
            JSONArray customFieldsJsonArray = obj.optJSONArray("customfields");
            if (customFieldsJsonArray != null) {
                for(int j=0; j<customFieldsJsonArray.length(); j++) {
                    customField = parseCustomField(source, customFieldsJsonArray.optJSONObject(j));
                    customFields.add(customField);
                }
            }
            session.setCustomFields(customFields);

            // isNull is true for a missing key and for an explicit JSON null, so both skip labels
            // and keep the session's initial value. A present value must be an array, because
            // optJSONArray otherwise returns null and length() throws NullPointerException.
            if(!obj.isNull("labels")) {
                JSONArray labelsJSONArray = obj.optJSONArray("labels");
                List<Notice> noticeList = new ArrayList<>();
                for(int j=0; j<labelsJSONArray.length(); j++) {
                    Notice label = parseLabel(source, labelsJSONArray.optJSONObject(j));
                    noticeList.add(label);
                }
                session.setLabels(noticeList);
            }

            if(!obj.isNull("metadata")) {
                JSONArray metaDataJSONArray = obj.optJSONArray("metadata");
                ArrayList<java.lang.Object> metaData = new ArrayList<>();
                if (metaDataJSONArray != null) {
                    for (int j = 0; j < metaDataJSONArray.length(); j++) {
                    }
                }
                session.setMetadata(metaData);
            }

            // Entries are stored through optString, so a number 15 in the array becomes the string
            // "15"; the same array guard as for labels applies.
            if(!obj.isNull("supportedtimemodes")) {
                JSONArray supportedTimeModesJSSONArray = obj.optJSONArray("supportedtimemodes");
                List<String> supportedTimeModes = new ArrayList<>();
                for(int j=0; j<supportedTimeModesJSSONArray.length(); j++) {
                    supportedTimeModes.add(supportedTimeModesJSSONArray.optString(j));
                }
                session.setSupportedTimeModes(supportedTimeModes);
            }

            if(!obj.isNull("attributes")) {
                // attributes is copied into a string list in the same way and under the same
                // guard.
                JSONArray supportedTimeModesJSSONArray = obj.optJSONArray("attributes");
                List<String> supportedTimeModes = new ArrayList<>();
                for(int j=0; j<supportedTimeModesJSSONArray.length(); j++) {
                    supportedTimeModes.add(supportedTimeModesJSSONArray.optString(j));
                }
                session.setAttributes(supportedTimeModes);
            }

            if(!obj.isNull("supportedcountries")) {
                // supportedcountries follows the same pattern as well.
                JSONArray supportedTimeModesJSSONArray = obj.optJSONArray("supportedcountries");
                List<String> attributes = new ArrayList<>();
                for(int j=0; j<supportedTimeModesJSSONArray.length(); j++) {
                    attributes.add(supportedTimeModesJSSONArray.optString(j));
                }
                session.setSupportedCountries(attributes);
            }

            map.put(source + "!@#Takeout", session);
        } else if(source.equalsIgnoreCase(OrderTypes.Platform.MM+"")) {
            session.setId(obj.optString("id"));
            session.setName(obj.optString("name"));
            session.setCode(obj.optString("code"));
            session.setPhone(obj.optString("storePhone"));
            session.setAddress(obj.optString("address1"));
            session.setCity(obj.optString("city"));
            session.setState(obj.optString("state"));
            session.setZip(obj.optString("zip"));
            session.setLatitude(obj.optString("latitude"));
            session.setLongitude(obj.optString("longitude"));
            // In this branch availability comes from the status key rather than from the flags the
            // other branches read.
            session.setAvailabilityStatus(Boolean.valueOf(obj.optBoolean("status")));

            List<Group> groupList = new ArrayList<>();
            Group group = null;
            // A missing or empty serviceChannels array leaves groupList empty, so the session gets
            // an empty channel list and the map gets no entry.
            JSONArray groupJsonArray = obj.optJSONArray("serviceChannels");
            if(groupJsonArray != null && groupJsonArray.length() > 0) {
                for(int j=0; j<groupJsonArray.length(); j++) {
                    // Each entry must be an object that carries a distributionTypes array; see
                    // parseServiceChannel.
                    group = parseServiceChannel(source, groupJsonArray.optJSONObject(j));
                    groupList.add(group);
                }
            }

            session.setServiceChannels(groupList);
            for(int k=0; k<groupList.size(); k++) {
                // Each channel adds one entry, and all entries point to the same session; two
                // channels that share a key collapse into a single entry.
                map.put(source + "!@#" + groupList.get(k).getChannelKey(), session);
            }

        } else {
            // Every source other than OlO and MM lands in this branch and is read with this key
            // set.
            session.setId(obj.optString("id"));
            session.setName(obj.optString("name"));

            session.setCode(obj.optString("code"));

            session.setPhone(obj.optString("phone"));
            session.setAddress(obj.optString("address"));
            session.setCity(obj.optString("city"));
            session.setState(obj.optString("state"));
            session.setZip(obj.optString("zip"));
            session.setCanDeliver(Boolean.valueOf(obj.optBoolean("delivery")));
            session.setCanPickup(Boolean.valueOf(obj.optBoolean("takeout")));
            session.setAvailable(Boolean.valueOf(obj.optBoolean("can_order")));
            session.setShowCalories(Boolean.valueOf(obj.optBoolean("calories")));
            session.setAdvanceOnly(Boolean.valueOf(obj.optBoolean("advance_only")));
            // The int advance_days goes to setAdvanceDays, whereas the OlO branch fills
            // setAdvanceOrderDays.
            session.setAdvanceDays(obj.optInt("advance_days"));
            session.setSupportsCoupons(Boolean.valueOf(obj.optBoolean("allow_coupons")));

            session.setDeliveryFee(obj.optLong("delivery_fee"));
            session.setPxStoreCode(obj.optString("px_store_code"));
            session.setSupportsSpecialInstructions(Boolean.valueOf(obj.optBoolean("allow_notes")));
            session.setSpecialInstructionsMaxLength(obj.optLong("notes_limit"));
            session.setUseEta(Boolean.valueOf(obj.optBoolean("use_eta")));
            session.setLead(obj.optInt("lead"));
            session.setCoText(obj.optString("co_text"));
            session.setNotHaveCapacity(obj.optBoolean("isNotHaveCapacity"));

            OpeningHours openingHours = null;
            // optString turns a nested object into its JSON text, so an hours object arrives as a
            // string. On Android a JSON null comes back as the text "null" rather than the
            // fallback.
            String openingHoursStr = obj.optString("hours", "");
            String deliveryOpeningHoursStr = obj.optString("delivery_hours", "");

            // Parsing into a JSONObject first means malformed text is caught here and never
            // reaches the fromJson call.
            if (!TextUtils.isEmpty(openingHoursStr)) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(openingHoursStr);
                } catch (JSONException e) {
                    // For hours given as "null" or as broken text, the exception is logged and
                    // jsonObj stays null, so the default OpeningHours below is used.
                    e.printStackTrace();
                }
                if (jsonObj != null) {
                    JsonMapper gson = new JsonMapper();
                    // JsonMapper receives the re-serialised text of the already parsed object and
                    // maps it onto OpeningHours.
                    openingHours = gson.fromJson(jsonObj.toString(), OpeningHours.class);
                }
            }
            // Missing or empty hours, unparseable text and a null mapping result all end in a
            // fresh OpeningHours, so setHours always receives an object.
            if (openingHours == null) {
                openingHours = new OpeningHours();
            }
            session.setHours(openingHours);

            OpeningHours delOpeningHours = null;
            // delivery_hours is a wrapper whose schedule sits in its own hours member, as in
            // {"hours": {...}}, so it is parsed twice, outer then inner. The explicit "null" test
            // skips the JSON-null case before the first parse.
            if (!TextUtils.isEmpty(deliveryOpeningHoursStr) && !deliveryOpeningHoursStr.equalsIgnoreCase("null")) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(deliveryOpeningHoursStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObj != null) {
                    // optString turns the inner object back into text so it can follow the same
                    // parse-then-map path as the store hours.
                    openingHoursStr = jsonObj.optString("hours", "");
                    if (!TextUtils.isEmpty(openingHoursStr)) {
                        jsonObj = null;
                        try {
                            jsonObj = new JSONObject(openingHoursStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (jsonObj != null) {
                            JsonMapper gson = new JsonMapper();
                            delOpeningHours = gson.fromJson(jsonObj.toString(), OpeningHours.class);
                        }
                    }
                }
            }
            // As with store hours, a failure anywhere along this chain leaves a fresh
            // OpeningHours.
            if (delOpeningHours == null) {
                delOpeningHours = new OpeningHours();
            }
            session.setDeliveryHours(delOpeningHours);
            // supportsTip follows the array: ["a"] gives true, while [] or a missing or null key
            // gives false. A present value that is not an array throws NullPointerException at
            // length().
            if(!obj.isNull("tip_types")) {
                JSONArray tipsJSSONArray = obj.optJSONArray("tip_types");
                List<String> tips = new ArrayList<>();
                for(int j=0; j<tipsJSSONArray.length(); j++) {
                    tips.add(tipsJSSONArray.optString(j));
                }
                session.setTipTypes(tips);
                if(tipsJSSONArray.length() > 0) {
                    session.setSupportsTip(Boolean.valueOf(true));
                } else {
                    session.setSupportsTip(Boolean.valueOf(false));
                }
            } else {
                session.setSupportsTip(Boolean.valueOf(false));
            }

            // has is true even for a JSON null, so the default tip is written only when the key
            // exists; otherwise the SessionState value stays.
            if(obj.has("tip_default")) {
                session.setDefaultTip(obj.optString("tip_default"));
            }

            // accepts and cards share one try block, so a JSONException while reading accepts also
            // skips cards, and neither setter is called after it.
            try {
                JSONArray acceptsJasonArray = obj.optJSONArray("accepts");
                List<String> accepts = new ArrayList<>();
                if(acceptsJasonArray != null && acceptsJasonArray.length() > 0) {
                    for (int p = 0; p < acceptsJasonArray.length(); p++) {
                        // get(p).toString() stores numbers and nested values as their text; p
                        // always stays within length().
                        accepts.add(acceptsJasonArray.get(p).toString());
                    }
                }
                session.setAccepts(accepts);
                JSONArray supportedCardsJsonArray = obj.optJSONArray("cards");
                List<String> supportedCards = new ArrayList<>();
                if(supportedCardsJsonArray != null && supportedCardsJsonArray.length() > 0) {
                    for (int p = 0; p < supportedCardsJsonArray.length(); p++) {
                        supportedCards.add(supportedCardsJsonArray.get(p).toString());
                    }
                }
                session.setCards(supportedCards);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            DataHolder customField = null;
            try {
                // The catch takes any Exception, so a failure while parsing an entry is logged and
                // setFields is skipped instead of aborting parse.
                JSONArray customFieldsJsonArray = obj.optJSONArray("fields");
                ArrayList<DataHolder> customFields = new ArrayList<>();
                if (customFieldsJsonArray != null && customFieldsJsonArray.length() > 0) {
                    for (int j = 0; j < customFieldsJsonArray.length(); j++) {
                        // parseField fills the holder only when the source matches OPENDINING; any
                        // other source yields one blank DataHolder per array element.
                        customField = parseField(source, customFieldsJsonArray.optJSONObject(j));
                        customFields.add(customField);
                    }
                }
                session.setFields(customFields);
            } catch (Exception e) {
                e.printStackTrace();
            }
            session.setDeliveryNow(Boolean.valueOf(obj.optBoolean("delivery_now")));
            // The has guards keep the SessionState minimums when a key is absent, instead of
            // writing the optInt default of 0.
            if(obj.has("takeout_min")) {
                session.setTakeoutMin(obj.optInt("takeout_min"));
            }
            if(obj.has("delivery_min")) {
                session.setDeliveryMin(obj.optInt("delivery_min"));
            }

            try {
                // ElvetroInfo.parse declares JSONException. A failure leaves elvetro unset and
                // parsing goes on.
                session.setElvetro(ElvetroInfo.parse(obj.optJSONObject("elvetro")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Whether or not category_groups is present, the flag is written through the same
            // reflective call: the enabled value when the object exists, false otherwise.
            JSONObject categoryGroups = obj.optJSONObject("category_groups");
            if(categoryGroups != null) {
                FlagSettings resFlags = new FlagSettings();
                resFlags.setAutoExpand(categoryGroups.optBoolean("auto_expand"));
                resFlags.setEnabled(categoryGroups.optBoolean("enabled"));
                session.setCategoryGroups(resFlags);

                Context context = ContextHolder.getContext();
                // optBoolean gives false for a missing enabled key, and the value is boxed because
                // the invoked method takes a Boolean parameter.
                Boolean enabled = categoryGroups.optBoolean("enabled");
                // Stores the category-group flag through a class resolved at runtime
                try {
                    // The array order follows the looked-up signature (Context, String, Boolean):
                    // the context, then the key name, then the flag.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = enabled;
                    args[1] = "isCategoryGroupEnabled";
                    args[0] = context;
                    ((java.lang.Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 4,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 43 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the target's
                    // own exception. Failures with no cause are rethrown as they are, and unlike
                    // the other sections this one propagates out of parse.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
            } else {
                // Without category_groups the session gets no FlagSettings, but the flag is still
                // written, as false.
                Context context = ContextHolder.getContext();
                // Stores the category-group flag through a class resolved at runtime
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = Boolean.valueOf(false);
                    args[1] = "isCategoryGroupEnabled";
                    args[0] = context;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 3, (char) TextUtils.indexOf("", "", 0, 0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The exception is unwrapped the same way as in the branch above.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
            }
        }
        return session;
    }

    /**
     * Fills the DataHolder only for the OPENDINING source; any other source returns it with its
     * initial values without touching fieldObj.
     */
    public static DataHolder parseField(String source, JSONObject fieldObj) {
        DataHolder field = new DataHolder();
        if(source.equalsIgnoreCase(OrderTypes.Platform.OPENDINING + "")) {
            field.setLabel(fieldObj.optString("label"));
            field.setName(fieldObj.optString("name"));
            field.setType(fieldObj.optString("type"));
            field.setRequired(fieldObj.optBoolean("required"));
            field.setCharacterLimit(fieldObj.optInt("character_limit"));
            field.setFormName(fieldObj.optString("form_name"));
            field.setOrderType(fieldObj.optString("order_type"));
            field.setHelpText(fieldObj.optString("help_text"));
            field.setDefaultOption(fieldObj.optString("default_option"));

            JSONArray x = null;
            try {
                // getJSONArray throws for a missing or non-array options key; the exception is
                // logged and x stays null, which gives an empty options list below.
                x = fieldObj.getJSONArray("options");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(x!=null && x.length() > 0) {
                JsonMapper gson = new JsonMapper();
                // The anonymous TypeToken subclass carries the List<String> element type, which
                // List.class cannot express once generics are erased.
                List<String> options = gson.fromJson(x.toString(), new TypeToken<List<String>>() {}.getType());
                field.setOptions(options);
            } else {
                // After this method options is always set, to an empty list when the array is
                // absent or empty.
                field.setOptions(new ArrayList<>());
            }
        }
        return field;
    }

    /**
     * Reads a custom field only for the OlO source; other sources get an empty VehicleAttribute.
     */
    public static VehicleAttribute parseCustomField(String source, JSONObject fieldObj) {
        VehicleAttribute field = new VehicleAttribute();
        if(source.equalsIgnoreCase(OrderTypes.Platform.OlO + "")) {
            field.setId(fieldObj.optLong("id"));
            field.setLabel(fieldObj.optString("label"));
            field.setRequired(Boolean.valueOf(fieldObj.optBoolean("required")));
            field.setValidationRegex(fieldObj.optString("validationregex"));
            field.setQualificationCriteria(fieldObj.optString("qualificationcriteria"));
        }
        return field;
    }

    /**
     * Has the same shape as parseCustomField plus key and value, and likewise fills only for OlO.
     */
    public static Notice parseLabel(String source, JSONObject fieldObj) {
        Notice label = new Notice();
        if(source.equalsIgnoreCase(OrderTypes.Platform.OlO+"")) {
            label.setId(fieldObj.optLong("id"));
            label.setLabel(fieldObj.optString("label"));
            label.setRequired(Boolean.valueOf(fieldObj.optBoolean("required")));
            label.setValidationRegex(fieldObj.optString("validationregex"));
            label.setQualificationCriteria(fieldObj.optString("qualificationcriteria"));
            label.setKey(fieldObj.optString("key"));
            label.setValue(fieldObj.optString("value"));
        }
        return label;
    }

    /**
     * Only the MM source fills the group. distributionTypes must be an array, because optJSONArray
     * otherwise returns null and j.length() throws NullPointerException, which fails parse for the
     * whole store.
     */
    private static Group parseServiceChannel(String source, JSONObject groupObj) {
        Group group = new Group();
        if(source.equalsIgnoreCase(OrderTypes.Platform.MM+"")) {
            group.setServiceChannelId(groupObj.optString("serviceChannelId"));
            group.setServiceChannelName(groupObj.optString("serviceChannelName"));

            JSONArray j =groupObj.optJSONArray("distributionTypes");
            Group.DistributionType gt = null;
            List<Group.DistributionType> list = new ArrayList<>();
            for(int k=0; k<j.length(); k++){
                gt = parseDistributionType(source, j.optJSONObject(k));
                list.add(gt);
            }
            group.setDistributionTypes(list);
        }
        return group;
    }

    /**
     * Works one level down with the same rule: each distribution type needs an orderGuides array,
     * and each guide goes through parseOrderGuide.
     */
    private static Group.DistributionType parseDistributionType(String source, JSONObject distributionObj) {
        Group.DistributionType distribution = new Group.DistributionType();
        if(source.equalsIgnoreCase(OrderTypes.Platform.MM+"")) {
            distribution.setId(distributionObj.optString("distributionTypeId"));
            distribution.setName(distributionObj.optString("distributionTypeName"));
            // The secondary name comes from the distributionTypeNameAgain key.
            distribution.setSecondaryName(distributionObj.optString("distributionTypeNameAgain"));
            Group.OrderGuide og = null;
            List<Group.OrderGuide> ogList = new ArrayList<>();
            JSONArray j = distributionObj.optJSONArray("orderGuides");
            for(int k=0; k<j.length(); k++){
                og = parseOrderGuide(source, j.optJSONObject(k));
                ogList.add(og);
            }
            distribution.setOrderGuides(ogList);
        }
        return distribution;
    }

    /**
     * At the leaf of the channel tree, a guide keeps its id, name and effective date as plain
     * strings, and no date parsing is done.
     */
    private static Group.OrderGuide parseOrderGuide(String source, JSONObject groupObj) {
        Group.OrderGuide og = new Group.OrderGuide();
        if(source.equalsIgnoreCase(OrderTypes.Platform.MM+"")) {
            og.setId(groupObj.optString("orderGuideId"));
            og.setName(groupObj.optString("orderGuideName"));
            og.setEffectiveDate(groupObj.optString("effectiveDate"));
        }
        return og;
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked or not, leaves without a
     * throws clause. The RuntimeException return type only lets callers write throw sneakyThrow(e)
     * to end the catch block, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
