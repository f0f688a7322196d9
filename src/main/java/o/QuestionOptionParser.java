package o;

import org.json.JSONObject;

/**
 * Reads one option of a survey question's "items". A null object gives null.
 */
public final class QuestionOptionParser {
    private QuestionOptionParser() {
    }

    public static QuestionOption parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        QuestionOption option = new QuestionOption();
        option.setOptionId(JsonFieldReader.getString(json, "code"));
        option.setValue(JsonFieldReader.getString(json, "value"));
        option.setOptionText(JsonFieldReader.getString(json, "text"));
        return option;
    }
}
