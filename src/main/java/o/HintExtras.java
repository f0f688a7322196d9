/*
 * Builds a ZXing decode-hint map from an Intent's extras, where each extra is looked up by a
 * DecodeHintType's enum name. Every hint type except character set, result-point callback and
 * possible formats is checked and copied when present. The result is null when the Intent has no
 * extras at all, but an empty map when extras exist and none of them match a hint name.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class HintExtras {
    private static final String TAG = HintExtras.class.getSimpleName();
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    private HintExtras() {
    }

    public static Map<DecodeHintType, java.lang.Object> fromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        EnumMap hints = new EnumMap(DecodeHintType.class);
        DecodeHintType[] allHints = DecodeHintType.values();
        int count = allHints.length;

        for (int i = 0; i < count; ++i) {
            DecodeHintType hint = allHints[i];
            if (hint != DecodeHintType.CHARACTER_SET && hint != DecodeHintType.NEED_RESULT_POINT_CALLBACK && hint != DecodeHintType.POSSIBLE_FORMATS) {
                String key = hint.name();
                if (extras.containsKey(key)) {
                    // Flag hints (Void type) only need to be present
                    if (hint.getValueType().equals(Void.class)) {
                        hints.put(hint, Boolean.TRUE);
                    } else {
                        java.lang.Object value = extras.get(key);
                        // A value of the wrong type for its hint is skipped without error, e.g. a
                        // String stored under a hint whose value type is Integer.
                        if (hint.getValueType().isInstance(value)) {
                            hints.put(hint, value);
                        }
                    }
                }
            }
        }
        return hints;
    }

}
