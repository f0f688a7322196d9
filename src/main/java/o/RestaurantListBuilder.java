/*
 * Turns a JSON array of provider entries into a flat list of SessionRecord objects, one per
 * restaurant order option. buildRecords reads four boolean resource flags, walks each entry's
 * "restaurants" array, and parses every restaurant through OrderingParser. A restaurant with
 * groups gets a record per enabled group type, and one without groups gets a single takeout
 * record. Both methods append to the shared static list and overwrite currentRecord.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestaurantListBuilder {
    /**
     * Reset at the start of each build and returned by reference, so a later addGroupRecord call
     * also grows the list the caller already holds.
     */
    static List<SessionRecord> records = new ArrayList<>();
    static SessionRecord currentRecord = new SessionRecord();

    public static List<SessionRecord> buildRecords(JSONArray jsonArr){

        boolean createRecordsForEmptyGroupRestaurants;
        boolean enableTakeoutOption, showTakeoutForTakeoutOption, showTakeoutForCateringOption;

        // Read from app resources on every call, so a changed flag takes effect on the next build.
        createRecordsForEmptyGroupRestaurants = AppContextProvider.getContext().getResources().getBoolean(R.bool.create_empty_group_records);
        enableTakeoutOption = AppContextProvider.getContext().getResources().getBoolean(R.bool.enable_takeout_option);
        showTakeoutForTakeoutOption = AppContextProvider.getContext().getResources().getBoolean(R.bool.show_takeout_option);
        showTakeoutForCateringOption = AppContextProvider.getContext().getResources().getBoolean(R.bool.show_catering_option);
        // A new list is made, so the list from the previous build no longer receives records.
        records = new ArrayList<>();
        JSONObject app = null;
        for (int i = 0; i < jsonArr.length(); i++) {
            // optJSONObject yields null for elements that are not objects, and those elements are
            // skipped.
            app = jsonArr.optJSONObject(i);
            if (app != null){
                JSONArray restaurants = app.optJSONArray("restaurants");
                if (restaurants != null && restaurants.length() > 0) {
                    for (int j = 0; j < restaurants.length(); j++) {
                        JSONObject restaurantObj = restaurants.optJSONObject(j);
                        // Read from the entry, not the restaurant, so every restaurant in one
                        // entry shares it; absent keys give an empty string.
                        String apiProviderType = app.optString("apiProviderType");
                        SessionState restaurant = OrderingParser.parseRestaurant(apiProviderType, restaurantObj);
                        if (restaurant.getGroups() != null && restaurant.getGroups().size() > 0) {
                            // One record per group whose type is enabled
                            for (Group group : restaurant.getGroups()) {
                                // With this flag off, restaurants that have groups produce no
                                // records at all.
                                if (enableTakeoutOption) {
                                    // Case-insensitive, so "TAKEOUT" matches; continue skips the
                                    // Catering test. Example: groups Takeout and Catering with all
                                    // flags on give two records, and with the catering flag off
                                    // they give one.
                                    if (enableTakeoutOption && showTakeoutForTakeoutOption
                                            && group.getType().equalsIgnoreCase("Takeout")) {
                                        addGroupRecord(apiProviderType, group, restaurant);
                                        continue;
                                    }

                                    if (enableTakeoutOption && showTakeoutForCateringOption
                                            && group.getType().equalsIgnoreCase("Catering")) {
                                        addGroupRecord(apiProviderType, group, restaurant);
                                    }
                                }
                            }
                        } else {
                            // Restaurants without groups get a single takeout record
                            if (createRecordsForEmptyGroupRestaurants) {
                                // Record has no group, and its order type is fixed to Takeout.
                                currentRecord = new SessionRecord();
                                currentRecord.setApiProviderType(apiProviderType);
                                currentRecord.setOrderType("Takeout");
                                currentRecord.setRestaurant(restaurant);
                                records.add(currentRecord);
                            }
                        }
                    }
                }
            }
        }
        return records;
    }

    /**
     * Builds one record from the group's own type and appends it to the shared list.
     */
    public static void addGroupRecord(String apiProviderType, Group group, SessionState restaurant) {
        currentRecord = new SessionRecord();
        currentRecord.setApiProviderType(apiProviderType);
        currentRecord.setOrderType(group.getType());
        currentRecord.setRestaurant(restaurant);
        currentRecord.setGroup(group);
        records.add(currentRecord);
    }
}
