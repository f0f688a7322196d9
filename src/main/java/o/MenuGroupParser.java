/*
 * Builds a Details object from one menu-group JSON object, using one of three field layouts chosen
 * at runtime. Before parsing, parseGroup makes static no-argument reflective calls on classes
 * resolved through Runtime.resolveClass. The object returned by one call is compared with
 * OrderTypes.Mode.MM, and the Boolean from a later call picks between the other two layouts. The
 * first layout gathers items and parents and sorts them by rating with RatingComparator. The
 * second reads prices, flags, images, option groups and item slots; the third reads calories,
 * hours, quantities, image infos and labels. Failures in the reflective calls leave through
 * rethrow, and flatten separately joins the groups of many SessionInfo objects into one list.
 */
package o;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuGroupParser {

    /**
     * Returns a new Details filled from json; fields a branch does not read keep whatever defaults
     * Details has. selectedkey is read only in the third layout.
     */
    public static Details parseGroup(JSONObject json, String selectedkey) {
        Details details = new Details();

        // Stays null unless an image key in the third layout matches selectedkey.
        ImageInfo selectedImage = null;

        // Static calls on a class looked up at runtime; a failure rethrows its cause.
        try {
            int length = TextUtils.lastIndexOf("", '0') + 4;
            java.lang.Class type = (java.lang.Class) Runtime.resolveClass(length,
                    (char) (59390 - TextUtils.indexOf("", "", 0)), Gravity.getAbsoluteGravity(0, 0) + 23);
            type.getMethod("IconCompatParcelizer").invoke(null);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so unwrapping getCause lets the caller see the callee's
            // own exception. Lookup failures with no cause are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        // Assigned only inside the try; every failure path throws, so it is always set when the
        // comparison below runs.
        java.lang.Object provider;
        try {
            int length = 2 - ImageFormat.getBitsPerPixel(0);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            provider = ((java.lang.Class) Runtime.resolveClass(length,
                    (char) (59391 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22)).getMethod("write")
                    .invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        // The provider is compared by identity with the OrderTypes.Mode constant.
        if (provider == OrderTypes.Mode.MM) {
            // In this layout id and sequence are read as ints; the other layouts read id as a
            // String or a long.
            details.setId(json.optInt("id"));
            details.setName(json.optString("name"));
            details.setDescription(json.optString("description"));
            details.setActive(json.optBoolean("isActive"));
            details.setImage(json.optString("image"));
            details.setAbbreviation(json.optString("abbreviation"));
            details.setAlias(json.optString("alias"));
            details.setSequence(json.optInt("sequence"));

            JSONObject itemsObject = json.optJSONObject("items");
            if (itemsObject != null) {
                List items = new ArrayList<>();

                JSONArray itemArray = itemsObject.optJSONArray("item");
                if (itemArray != null) {
                    for (int i = 0; i < itemArray.length(); i++) {
                        // Only entries whose availableOnline is true are kept; a missing flag
                        // reads as false and drops the entry.
                        if (itemArray.optJSONObject(i).optBoolean("availableOnline")) {
                            items.add(MenuItemParser.parse(itemArray.optJSONObject(i), "item"));
                        }
                    }
                }

                // parents are only kept when they have children
                JSONArray parentArray = itemsObject.optJSONArray("parent");
                if (parentArray != null) {
                    for (int i = 0; i < parentArray.length(); i++) {
                        // MenuItemParser.parse runs again for each check and once more for the
                        // add, so the stored item is a fresh parse, not the one that was tested.
                        if (MenuItemParser.parse(parentArray.optJSONObject(i), "parent").getChildren() != null
                                && MenuItemParser.parse(parentArray.optJSONObject(i), "parent")
                                .getChildren().size() > 0) {
                            items.add(MenuItemParser.parse(parentArray.optJSONObject(i), "parent"));
                        }
                    }
                }

                // Sorts ascending by rating. Collections.sort is stable, so equal ratings keep
                // their order, with items ahead of parents; ratings 3, 1, 3 become 1, 3, 3.
                Collections.sort(items, new RatingComparator());
                // Items are set only when the items object exists; without it the field is left
                // untouched.
                details.setItems(items);
            }
        } else {
            try {
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((java.lang.Class) Runtime.resolveClass(length,
                        (char) (59390
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        View.resolveSize(0, 0) + 23)).getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }

            boolean permission;
            try {
                // The invoke result is cast to Boolean and unboxed; a null result throws
                // NullPointerException inside the try, which has no cause and is rethrown as is.
                permission = (Boolean) ((java.lang.Class) Runtime.resolveClass(View.resolveSizeAndState(0, 0, 0) + 3,
                        (char) (59390 - ExpandableListView.getPackedPositionGroup(0L)),
                        23 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }

            if (permission) {
                details.setId(json.optString("id"));
                details.setName(json.optString("name"));
                details.setDescription(json.optString("description"));

                if (json.has("is_sold_out")) {
                    details.setSoldOut(json.optBoolean("is_sold_out"));
                }

                if (json.has("can_order")) {
                    details.setCanOrder(json.optBoolean("can_order"));
                }

                if (json.has("active")) {
                    // Only the integer 1 means active; 0, 2 or a non-numeric value (optInt gives
                    // 0) all give false.
                    details.setActive((json.optInt("active") == 1) ? true : false);
                }

                if (json.has("prices")) {
                    JSONArray priceArray = json.optJSONArray("prices");

                    if (priceArray != null && priceArray.length() >= 1) {
                        ArrayList<PriceEntry> prices = new ArrayList<>();
                        for (int i = 0; i < priceArray.length(); i++) {
                            JSONObject jsonObject = priceArray.optJSONObject(i);

                            // optDouble gives NaN for a missing or non-numeric price, and NaN > 0
                            // is false, so such entries are skipped along with zero and negative
                            // prices.
                            if (jsonObject.optDouble("price") > 0) {
                                // Rounds to two decimals through text, e.g. 4.999 becomes "5.00"
                                // and then 5.0, and 3.456 becomes 3.46. Locale.US makes the
                                // separator a dot so parseDouble can read the string back.
                                double price = java.lang.Double.parseDouble(
                                        String.format(Locale.US, "%.2f", jsonObject.optDouble("price")));

                                prices.add(new PriceEntry(jsonObject.optString("name"), price));
                            }
                        }

                        details.setPrices(prices);
                    } else if (priceArray != null) {
                        for (int i = 0; i < priceArray.length(); i++) {
                            try {
                                JSONObject object = (JSONObject) priceArray.get(i);

                                details.setPriceLabel(object.optDouble("price") > 0 ? "$ " + object.optDouble("price") : "");
                                details.setPrice(object.optDouble("price") > 0 ? object.optDouble("price") : 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                if (json.has("combo_only")) {
                    // Each of these four flags is set to false when its key is absent, unlike
                    // sold-out, can-order and active, which are left untouched.
                    details.setComboOnly(json.optBoolean("combo_only"));
                } else {
                    details.setComboOnly(false);
                }

                if (json.has("skip_steps")) {
                    details.setSkipSteps(json.optBoolean("skip_steps"));
                } else {
                    details.setSkipSteps(false);
                }

                if (json.has("skip_popup")) {
                    details.setSkipPopup(json.optBoolean("skip_popup"));
                } else {
                    details.setSkipPopup(false);
                }

                if (json.has("use_step_description")) {
                    details.setUseStepDescription(json.optBoolean("use_step_description"));
                } else {
                    details.setUseStepDescription(false);
                }

                // isNull is true both for a missing key and for an explicit JSON null, so images
                // are set only when the key holds a value.
                if (!json.isNull("images")) {
                    JSONArray imageArray = json.optJSONArray("images");
                    ArrayList<String> images = new ArrayList<>();

                    for (int i = 0; i < imageArray.length(); i++) {
                        images.add(imageArray.optString(i));
                    }

                    details.setImages(images);
                }

                if (json.has("alcohol")) {
                    details.setAlcohol(json.optBoolean("alcohol"));
                }

                if (json.has("option_groups")) {
                    JSONArray optionGroupArray = json.optJSONArray("option_groups");

                    if (optionGroupArray != null && optionGroupArray.length() > 0) {

                        ArrayList<OptionGroup> optionGroups = new ArrayList<>();

                        for (int i = 0; i < optionGroupArray.length(); i++) {
                            try {
                                // A JSONException on one entry is printed and that group is
                                // skipped; the others are still added.
                                optionGroups.add(OptionGroupParser.parse(optionGroupArray.getJSONObject(i)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        details.setOptionGroups(optionGroups);
                    }
                }

                JSONArray itemArray = json.optJSONArray("item_slots");

                // Cart items are set only for a non-empty item_slots array.
                if (itemArray != null && itemArray.length() > 0) {

                    ArrayList<CartItem> itemSlots = new ArrayList<>();

                    for (int i = 0; i < itemArray.length(); i++) {
                        itemSlots.add(CartItemParser.parse(itemArray.optJSONObject(i)));
                    }

                    details.setCartItems(itemSlots);
                }
            } else {
                // Here id and the numeric fields are read as longs; a missing key gives 0, and a
                // missing cost gives NaN.
                details.setId(json.optLong("id"));
                details.setName(json.optString("name"));
                details.setDescription(json.optString("description"));
                details.setBaseCalories(json.optString("basecalories") != null ? json.optString("basecalories") : "");
                details.setCaloriesSeparator(json.optString("caloriesseparator") != null ? json.optString("caloriesseparator") : "");
                details.setChainProductId(json.optLong("chainproductid"));
                details.setCost(json.optDouble("cost"));
                details.setDisplayId(json.optString("displayid") != null ? json.optString("displayid") : "");
                details.setEndHour(json.optLong("endhour"));
                details.setImage(json.optString("imagefilename"));
                details.setMaxCalories(json.optString("maxcalories") != null ? json.optString("maxcalories") : "");
                details.setMaximumQuantity(json.optLong("maximumquantity"));
                details.setMinimumQuantity(json.optLong("minimumquantity"));
                details.setStartHour(json.optLong("starthour"));

                List<ImageInfo> imageInfos = new ArrayList<ImageInfo>();

                JSONArray imageInfoArray = json.optJSONArray("images");
                if (imageInfoArray != null) {
                    for (int i = 0; i < imageInfoArray.length(); i++) {
                        JSONObject jsonObject = imageInfoArray.optJSONObject(i);
                        ImageInfo parseImageInfo = ImageInfoParser.parse(jsonObject);
                        imageInfos.add(parseImageInfo);
                    }
                }

                // Set even when images is missing, in which case the list is empty.
                details.setImageInfos(imageInfos);

                // the image whose key matches selectedkey names the selection, else the group name does
                if (imageInfoArray != null) {
                    for (int i = 0; i < imageInfoArray.length(); i++) {
                        JSONObject jsonObject = imageInfoArray.optJSONObject(i);
                        // Each image is parsed a second time here, not taken from imageInfos.
                        ImageInfo parseImageInfo = ImageInfoParser.parse(jsonObject);
                        // An empty selectedkey matches nothing. The key comparison ignores case,
                        // so "Large" matches "large", and the first match wins because of the
                        // break.
                        if (!TextUtils.isEmpty(selectedkey) && !TextUtils.isEmpty(parseImageInfo.getKey())) {
                            if (selectedkey.equalsIgnoreCase(parseImageInfo.getKey())) {
                                selectedImage = parseImageInfo;
                                break;
                            }
                        }
                    }
                    // The selected name is set only when the images array exists; with no match it
                    // falls back to the group name read above.
                    details.setSelectedName(selectedImage != null ? selectedImage.getValue() : details.getName());
                }

                List<ImageSet> imageSets = new ArrayList<>();
                JSONArray imageSetsArray = json.optJSONArray("menuitemlabels");
                if (imageSetsArray != null) {
                    if (imageSetsArray.length() > 0) {
                        for (int i = 0; i < imageSetsArray.length(); i++) {
                            JSONObject jsonObject = imageSetsArray.optJSONObject(i);
                            ImageSet parseImageSet = ImageSetParser.parse(jsonObject);
                            imageSets.add(parseImageSet);
                        }
                    }
                }
                // Always set, as an empty list when menuitemlabels is missing or empty.
                details.setImageSets(imageSets);
            }
        }
        return details;
    }

    public static List<Details> flatten(List<SessionInfo> sessionInfos) {
        // Groups are appended session by session in list order, so the result keeps both the
        // session order and the order within each session.
        List<Details> details = new ArrayList<>();
        List<Details> groups = new ArrayList<>();

        for (int i = 0; i < sessionInfos.size(); i++) {
            // Reassigned for each session; the initial empty list is never read.
            groups = sessionInfos.get(i).getGroups();
            for (int j = 0; j < groups.size(); j++) {
                details.add(groups.get(j));
            }
        }
        return details;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }

    /**
     * A raw Comparator, so the list elements must be ItemRecord or compare throws
     * ClassCastException.
     */
    static class RatingComparator implements Comparator {

        @Override
        public int compare(java.lang.Object o1, java.lang.Object o2) {
            return compareRating((ItemRecord) o1, (ItemRecord) o2);
        }

        public int compareRating(ItemRecord record1, ItemRecord record2) {
            // Negative when record1 has the lower rating, which gives ascending order: ratings 2
            // and 5 give -3, so 2 comes first.
            return record1.getRating() - record2.getRating();
        }
    }
}
