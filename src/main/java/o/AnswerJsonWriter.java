/*
 * Turns a list of QuestionAnswer objects into a JSONArray, one object per answer and in list
 * order. Each object always has "questionCode" and may have "text", a "selectedItems" array of
 * code/value pairs built by itemToJson, and "isNotApplicable".
 */
package o;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerJsonWriter {

    /**
     * answerList must be non-null, since size() is called on it directly.
     */
    public static JSONArray toJsonArray(List<QuestionAnswer> answerList) throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < answerList.size(); i++) {
            array.put(AnswerJsonWriter.toJson(answerList.get(i)));
        }

        return array;
    }

    private static JSONObject toJson(QuestionAnswer answer) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("questionCode", answer.getQuestionId());

        if (answer.getResponseText() != null) {
            object.put("text", answer.getResponseText());
        }

        // A null or empty option list leaves "selectedItems" out entirely rather than writing an
        // empty array.
        if (answer.getOptions() != null && answer.getOptions().size() > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < answer.getOptions().size(); i++) {
                array.put(AnswerJsonWriter.itemToJson(answer.getOptions().get(i)));
            }
            object.put("selectedItems", array);
        }

        // The key is written only when the answer was skipped, so a false value is omitted rather
        // than sent.
        if (answer.isSkipped()) {
            object.put("isNotApplicable", answer.isSkipped());
        }
        return object;
    }

    private static JSONObject itemToJson(AnswerOption item) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("code", item.getOptionId());
        object.put("value", item.getValue());
        return object;
    }
}
