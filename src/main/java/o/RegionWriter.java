/*
 * Serializes a Region to JSON with its "regionType" and "storeCode", and putOpt leaves out either
 * one when it is null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionWriter {

	
	public static JSONObject toJson(Region region) throws JSONException {
		
		JSONObject json = new JSONObject();
		json.putOpt("regionType", region.getRegionType());
		json.putOpt("storeCode", region.getStoreCode());
		return json;
		
	}
	
}
