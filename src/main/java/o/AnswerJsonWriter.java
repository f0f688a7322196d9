package o;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerJsonWriter {

    /**
     * answerList must be non-null. The output keeps the list order.
     */
    public static JSONArray toJsonArray(List<SurveyAnswer> answerList) throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < answerList.size(); i++) {
            array.put(AnswerJsonWriter.toJson(answerList.get(i)));
        }

        return array;
    }

    private static JSONObject toJson(SurveyAnswer answer) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("questionCode", answer.getQuestionCode());

        // The "text" key is left out when text is null.
        if (answer.getText() != null) {
            object.put("text", answer.getText());
        }

        // "selectedItems" is written only for a non-empty list, so an empty selection and a
        // missing one look the same.
        if (answer.getSelectedItems() != null && answer.getSelectedItems().size() > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < answer.getSelectedItems().size(); i++) {
                array.put(AnswerJsonWriter.itemToJson((SelectedItem) answer.getSelectedItems().get(i)));
            }
            object.put("selectedItems", array);
        }

        // Written only when true. A false value never appears in the output.
        if (answer.isNotApplicable()) {
            object.put("isNotApplicable", answer.isNotApplicable());
        }
        return object;
    }

    private static JSONObject itemToJson(SelectedItem item) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("code", item.getCode());
        object.put("value", item.getValue());
        return object;
    }
}
