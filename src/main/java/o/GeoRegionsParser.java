/*
 * Reads the region-event token and the list of geo regions from a JSON object, with
 * GeoRegionParser building each region. A null object gives null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GeoRegionsParser {

	public static GeoRegions parse(JSONObject json) {
		if (json == null) {
			return null;
		}
		GeoRegions out = new GeoRegions();

		out.setRegionEventAccessToken(JsonFieldReader.getString(json, "regionEventAccessToken"));

		JSONArray array = json.optJSONArray("geoRegions");
		if (array != null) {
			List<GeoRegion> geoRegions = new ArrayList<GeoRegion>();
			// The list is attached before it is filled, and the regions added below land in that
			// same list. Without a "geoRegions" array the field stays unset.
			out.setGeoRegions(geoRegions);
			for (int i = 0; i < array.length(); i++) {
				geoRegions.add(GeoRegionParser.parse(array.optJSONObject(i)));
			}
		}

		return out;
	}

}
