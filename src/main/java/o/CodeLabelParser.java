/*
 * Copies the code and label strings from a JSON object into a new CodeLabel; null input throws.
 */
package o;

import org.json.JSONObject;

public class CodeLabelParser
{
    public static CodeLabel parse(final JSONObject jsonObject) {
        final CodeLabel codeLabel = new CodeLabel();
        codeLabel.setCode(jsonObject.optString("code"));
        codeLabel.setLabel(jsonObject.optString("label"));
        return codeLabel;
    }
}
