/*
 * Holds screen and viewport sizes, colour depth and language for a hit, renders them through
 * format, and merges set values into another ScreenInfo.
 */
package gms;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class ScreenInfo extends HitData {
    public int screenColors;
    public int viewportHeight;
    private String language;
    public int screenHeight;
    public int screenWidth;
    public int viewportWidth;

    public final void setLanguage(String str) {
        this.language = str;
    }

    @Override
    public final String toString() {
        // Every value is put even when it is zero or null, so format always receives all six keys.
        Map hashMap = new HashMap();
        hashMap.put("language", this.language);
        hashMap.put("screenColors", Integer.valueOf(this.screenColors));
        hashMap.put("screenWidth", Integer.valueOf(this.screenWidth));
        hashMap.put("screenHeight", Integer.valueOf(this.screenHeight));
        hashMap.put("viewportWidth", Integer.valueOf(this.viewportWidth));
        hashMap.put("viewportHeight", Integer.valueOf(this.viewportHeight));
        return format(hashMap);
    }

    @Override
    public final void mergeTo(HitData data) {
        // Zero means unset, so merging {screenWidth 1080, screenHeight 0} into a target with
        // height 1920 sets the width to 1080 and keeps the height at 1920.
        ScreenInfo target = (ScreenInfo) data;
        if (this.screenColors != 0) {
            target.screenColors = this.screenColors;
        }
        if (this.screenWidth != 0) {
            target.screenWidth = this.screenWidth;
        }
        if (this.screenHeight != 0) {
            target.screenHeight = this.screenHeight;
        }
        if (this.viewportWidth != 0) {
            target.viewportWidth = this.viewportWidth;
        }
        if (this.viewportHeight != 0) {
            target.viewportHeight = this.viewportHeight;
        }
        // TextUtils.isEmpty treats null and "" alike, so neither clears the target's language.
        if (!TextUtils.isEmpty(this.language)) {
            target.language = this.language;
        }
    }

    public final String getLanguage() {
        return this.language;
    }
}
