/*
 * Copies the code, label and price strings of a JSON object into a new Group, passing the object
 * to JsonFieldReader without a null check.
 */
package o;

import org.json.JSONObject;

public class GroupIndicatorParser {
	
	public static Group parse(JSONObject obj) {
		
		Group	group = new Group();
		group.setCode(JsonFieldReader.getString(obj, "code"));
		group.setLabel(JsonFieldReader.getString(obj,"label"));
		group.setPrice(JsonFieldReader.getString(obj,"price"));
		return group;
		
	}
	
}
