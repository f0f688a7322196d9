package o;

import org.json.JSONObject;

/** Reads a named image of a menu item: its key and the image name. */
public class ImageInfoParser {

    /** Returns null for a null object; an absent key or value stays null. */
    public static ImageInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        ImageInfo info = new ImageInfo();
        info.setKey(JsonUtils.getString(json, "key"));
        info.setValue(JsonUtils.getString(json, "value"));
        return info;
    }
}
