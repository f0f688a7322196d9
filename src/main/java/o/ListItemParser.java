/*
 * Builds ListItem objects from org.json objects. Scalar fields are copied with the opt getters, so
 * a missing key yields a default (empty string, false, 0, or NaN for price) instead of an
 * exception. Nested arrays go to ItemParser, to SelectionGroupParser, and back into parseListItem
 * for subItems, so parsing recurses as deep as the JSON nests. Only children whose availableOnline
 * is true are kept. parseListItem also parses the items array and sets price, and maxPrice when
 * they differ, from those items' prices; parseItem does neither.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ListItemParser {

    /**
     * type picks the key spelling for the front-end description: "item" in any letter case reads
     * frontEndDescription, and any other value reads frontendDescription. Recursive calls always
     * pass "item". A null type throws NullPointerException.
     */
    public static ListItem parseListItem(JSONObject jsonObject,String type) {

        ListItem listItem = new ListItem();
        List<ListItem> items;
        listItem.setId(jsonObject.optString("id"));
        listItem.setName(jsonObject.optString("name"));
        listItem.setActive(jsonObject.optBoolean("isActive"));
        listItem.setIncrement(jsonObject.optString("increment"));
        listItem.setTaxable(jsonObject.optBoolean("isTaxable"));
        listItem.setImage(jsonObject.optString("image"));
        // This price may be replaced below by the lowest price of the kept items; it stays only
        // when no item is kept.
        listItem.setPrice(jsonObject.optDouble("price"));
        listItem.setDescription(jsonObject.optString("description"));

        if (type.equalsIgnoreCase("item")){
        listItem.setFrontEndDescription(jsonObject.optString("frontEndDescription"));
        }
        else{
            listItem.setFrontEndDescription(jsonObject.optString("frontendDescription"));
        }

        listItem.setMinQuantity(jsonObject.optLong("minQuantity"));
        listItem.setAlias(jsonObject.optString("alias"));
        listItem.setAvailableOnline(jsonObject.optBoolean("availableOnline"));
        listItem.setSequence(jsonObject.optInt("sequence"));
        listItem.setOptionName(jsonObject.optString("optionName"));
        listItem.setLeadTime(jsonObject.optLong("leadTime"));
        listItem.setCalorieDefault(jsonObject.optString("calorieDefault"));
        listItem.setCalorieMinimum(jsonObject.optString("calorieMinimum"));
        listItem.setCalorieMaximum(jsonObject.optString("calorieMaximum"));
        listItem.setShowOnInvoice(jsonObject.optString("showOnInvoice"));
        listItem.setShowOnConfirmation(jsonObject.optString("showOnConfirmation"));
        listItem.setDayParts(jsonObject.optString("dayParts"));


        List<Record> suggestedItems = new ArrayList<>();
        JSONArray suggestedItemsArray = jsonObject.optJSONArray("suggestedItems");
        // A missing or non-array value leaves the list empty rather than null; the same holds for
        // the other arrays below.
        if (suggestedItemsArray != null) {
            for (int j = 0; j < suggestedItemsArray.length(); j++) {
                suggestedItems.add(ItemParser.parse(suggestedItemsArray.optJSONObject(j)));
            }
        }

        listItem.setSuggestedItems(suggestedItems);

        List<Snapshot> selectionGroups = new ArrayList<>();
        JSONArray selectionGroupsArray = jsonObject.optJSONArray("selectionGroups");
        if (selectionGroupsArray != null && selectionGroupsArray.length() > 0 ) {
            for (int c = 0; c < selectionGroupsArray.length(); c++) {
                selectionGroups.add(SelectionGroupParser.parse(selectionGroupsArray.optJSONObject(c)));
            }
        }
        listItem.setSelectionGroups(selectionGroups);

        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = jsonObject.optJSONArray("availability");
        if (availabilityArray != null && availabilityArray.length() > 0 ) {
            for (int d = 0; d < availabilityArray.length(); d++) {
                // Each entry is read as an int and stored as its decimal string, so [1, 3] gives
                // "1" and "3"; an entry that is not numeric gives "0".
                availability.add(String.valueOf(availabilityArray.optInt(d)));
            }
        }
        listItem.setAvailability(availability);

        items = new ArrayList<>();
        JSONArray subItemsArray = jsonObject.optJSONArray("subItems");
        if (subItemsArray != null) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                // Every element must be a JSON object: otherwise optJSONObject returns null and
                // this call throws NullPointerException. Sub items are parsed with type "item".
                if( subItemsArray.optJSONObject(i).optBoolean("availableOnline")) {
                    items.add(parseListItem(subItemsArray.optJSONObject(i),"item"));
                }
            }
        }
        listItem.setSubItems(items);

        items = new ArrayList<>();
        // c collects the price of each kept item, in array order, for the range computed below.
        ArrayList<Double>  c=new ArrayList<>();
        JSONArray itemsArray = jsonObject.optJSONArray("items");
        if (itemsArray != null) {
            for (int i = 0; i < itemsArray.length(); i++) {
                if( itemsArray.optJSONObject(i).optBoolean("availableOnline")){
                    items.add(parseItem(itemsArray.optJSONObject(i)));
                    // The price comes from a second parse of the same element, so it equals that
                    // element's "price" value.
                    c.add(parseItem(itemsArray.optJSONObject(i)).getPrice());
                }
            }
        }
        listItem.setItems(items);

        // The lowest and highest item prices give the price range
        Collections.sort( c );
        if(c.size()>0) {
           double d= c.get(0);
            double e= c.get(c.size()-1);
            if(d!=e) {
                listItem.setPrice(c.get(0));
                listItem.setMaxPrice(c.get(c.size()-1));
            }else{
                listItem.setPrice(c.get(0));
            }
        }
        return listItem;
    }

    /**
     * Reads the same fields as parseListItem but always from the frontEndDescription key. It
     * neither parses an items array nor changes the price it reads. Its subItems still go through
     * parseListItem with type "item", so the two methods recurse into each other.
     */
    public static ListItem parseItem(JSONObject jsonObject) {

        ListItem listItem = new ListItem();
        List<ListItem> items;

        listItem.setId(jsonObject.optString("id"));
        listItem.setName(jsonObject.optString("name"));
        listItem.setActive(jsonObject.optBoolean("isActive"));
        listItem.setIncrement(jsonObject.optString("increment"));
        listItem.setTaxable(jsonObject.optBoolean("isTaxable"));
        listItem.setImage(jsonObject.optString("image"));
        listItem.setPrice(jsonObject.optDouble("price"));
        listItem.setDescription(jsonObject.optString("description"));
        listItem.setFrontEndDescription(jsonObject.optString("frontEndDescription"));

        listItem.setMinQuantity(jsonObject.optLong("minQuantity"));
        listItem.setAlias(jsonObject.optString("alias"));
        listItem.setAvailableOnline(jsonObject.optBoolean("availableOnline"));
        listItem.setSequence(jsonObject.optInt("sequence"));
        listItem.setOptionName(jsonObject.optString("optionName"));
        listItem.setLeadTime(jsonObject.optLong("leadTime"));
        listItem.setCalorieDefault(jsonObject.optString("calorieDefault"));
        listItem.setCalorieMinimum(jsonObject.optString("calorieMinimum"));
        listItem.setCalorieMaximum(jsonObject.optString("calorieMaximum"));
        listItem.setShowOnInvoice(jsonObject.optString("showOnInvoice"));
        listItem.setShowOnConfirmation(jsonObject.optString("showOnConfirmation"));
        listItem.setDayParts(jsonObject.optString("dayParts"));


        List<Record> suggestedItems = new ArrayList<>();
        JSONArray suggestedItemsArray = jsonObject.optJSONArray("suggestedItems");
        if (suggestedItemsArray != null) {
            for (int j = 0; j < suggestedItemsArray.length(); j++) {
                suggestedItems.add(ItemParser.parse(suggestedItemsArray.optJSONObject(j)));
            }
        }

        listItem.setSuggestedItems(suggestedItems);

        List<Snapshot> selectionGroups = new ArrayList<>();
        JSONArray selectionGroupsArray = jsonObject.optJSONArray("selectionGroups");
        if (selectionGroupsArray != null && selectionGroupsArray.length() > 0 ) {
            for (int c = 0; c < selectionGroupsArray.length(); c++) {
                selectionGroups.add(SelectionGroupParser.parse(selectionGroupsArray.optJSONObject(c)));
            }
        }
        listItem.setSelectionGroups(selectionGroups);

        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = jsonObject.optJSONArray("availability");
        if (availabilityArray != null && availabilityArray.length() > 0 ) {
            for (int d = 0; d < availabilityArray.length(); d++) {
                availability.add(String.valueOf(availabilityArray.optInt(d)));
            }
        }
        listItem.setAvailability(availability);

        items = new ArrayList<>();
        JSONArray subItemsArray = jsonObject.optJSONArray("subItems");
        if (subItemsArray != null) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                if( subItemsArray.optJSONObject(i).optBoolean("availableOnline")) {
                items.add(parseListItem(subItemsArray.optJSONObject(i),"item"));}
            }
        }
        listItem.setSubItems(items);

        return listItem;
    }
}
