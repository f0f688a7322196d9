/*
 * Builds OptionItem objects from JSON, using one of two field layouts chosen by the app variant
 * that a reflective call returns. For AppVariant.Type.MM it reads discount, charge and quantity
 * fields and recurses into nested items. Any other variant reads flat string fields plus a
 * customfields array, which parseFieldValue handles. Missing keys fall back to the opt defaults
 * instead of throwing.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderJsonParser {

    public static OptionItem parseOptionItem(JSONObject optionItemJson) {
        try {
            int i;
            OptionItem optionItem = new OptionItem();
            // Before the variant lookup, a reflective no-argument static method
            // IconCompatParcelizer is invoked and its result discarded; any failure it raises
            // aborts parsing.
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) Runtime.write(3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (59390 - Drawable.resolveOpacity(0, 0)),
                        22 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("IconCompatParcelizer", new java.lang.Class[0]).invoke(null, new java.lang.Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object appVariant;
            try {
                // The variant comes from a reflective no-argument static method write on a class
                // resolved through Runtime.write.
                appVariant = ((java.lang.Class) Runtime.write(3 - KeyEvent.keyCodeFromString(""),
                        (char) (59390 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        KeyEvent.keyCodeFromString("") + 23))
                        .getMethod("write", new java.lang.Class[0]).invoke(null, new java.lang.Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Compared with ==, so only the identical AppVariant.Type.MM object selects this
            // branch; any other value, including null, takes the else branch.
            if (appVariant == AppVariant.Type.MM) {
                // optInt gives 0 and optString an empty string when a key is absent, so a sparse
                // object still yields a fully set item.
                optionItem.setUpCharge(optionItemJson.optInt("upCharge"));
                optionItem.setId(optionItemJson.optString("itemId"));
                optionItem.setNote(optionItemJson.optString("note"));
                optionItem.setCouponDiscount(optionItemJson.optInt("couponDiscount"));
                optionItem.setName(optionItemJson.optString("itemName"));
                optionItem.setQuantity(optionItemJson.optString("quantity"));
                optionItem.setOrderDiscount(optionItemJson.optInt("orderDiscount"));
                optionItem.setItemDiscount(optionItemJson.optInt("itemDiscount"));
                optionItem.setDiscountType(optionItemJson.optInt("discountType"));
                JSONArray items = optionItemJson.optJSONArray("items");
                List<OptionItem> subOptionList = new ArrayList<>();
                // Each nested object is parsed by recursion, so the reflective call and the
                // variant lookup run again for every child; a parent with three children makes
                // four lookups. With no items or an empty array, no sub-groups are set.
                if (items != null && items.length() > 0) {
                    for (i = 0; i < items.length(); i++) {
                        JSONObject item = items.optJSONObject(i);
                        subOptionList.add(parseOptionItem(item));
                    }
                    // The nested items are kept as one option group under this choice.
                    OptionGroup subGroup = new OptionGroup();
                    subGroup.setOptions(subOptionList);
                    optionItem.setSubGroups(Collections.singletonList(subGroup));
                }
            } else {
                optionItem.setId(optionItemJson.optString("id"));
                optionItem.setName(optionItemJson.optString("name"));
                // customFields is always set to a list, empty when customfields is absent, so in
                // this branch it is never null.
                List<FieldValue> fieldsList = new ArrayList<>();
                JSONArray fields = optionItemJson.optJSONArray("customfields");
                if (fields != null && fields.length() > 0) {
                    for (i = 0; i < fields.length(); i++) {
                        JSONObject fieldValue = fields.optJSONObject(i);
                        fieldsList.add(parseFieldValue(fieldValue));
                    }
                }
                optionItem.setCustomFields(fieldsList);
                optionItem.setCost(optionItemJson.optString("cost"));
                optionItem.setIndent(optionItemJson.optString("indent"));
                optionItem.setMetric(optionItemJson.optString("metric"));
                optionItem.setOptionId(optionItemJson.optString("optionid"));
                optionItem.setQuantity(optionItemJson.optString("quantity"));
                optionItem.setPrice(optionItemJson.optString("price"));
                optionItem.setLevel(optionItemJson.optString("level"));
                // o is read as a long, unlike the string fields around it; an absent key gives 0.
                optionItem.setO(optionItemJson.optLong("o"));
                optionItem.setGroupName(optionItemJson.optString("group_name"));
                optionItem.setOptionName(optionItemJson.optString("option_name"));
            }

            return optionItem;
        } catch (Throwable thrown) {
            // Errors from the reflective calls or from parsing leave unchecked through
            // rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads fieldid and value as strings; absent keys give empty strings.
     */
    public static FieldValue parseFieldValue(JSONObject fieldJson) {
        FieldValue fieldValue = new FieldValue();
        fieldValue.setFieldId(fieldJson.optString("fieldid"));
        fieldValue.setValue(fieldJson.optString("value"));
        return fieldValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
