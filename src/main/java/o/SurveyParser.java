/*
 * Builds SurveyDetails from JSON by copying five string fields, then turning each entry of the
 * "questions" array into a SurveyQuestion through QuestionParser, in array order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyParser {

    public static SurveyDetails parse(JSONObject jSurvey){
        SurveyDetails survey = new SurveyDetails();
        survey.setCode(JsonFields.getString(jSurvey, "code"));
        survey.setTitle(JsonFields.getString(jSurvey, "title"));
        survey.setDescription(JsonFields.getString(jSurvey, "description"));
        survey.setStartDatetime(JsonFields.getString(jSurvey, "startDatetime"));
        survey.setExpirationDatetime(JsonFields.getString(jSurvey, "expirationDatetime"));

        // optJSONArray returns null when "questions" is missing or not an array.
        JSONArray jQuestions = jSurvey.optJSONArray("questions");
        List<SurveyQuestion> questions = new ArrayList<SurveyQuestion>();

        // setQuestions is called only for a present, non-empty array; otherwise the SurveyDetails
        // keeps its own default questions value.
        if (jQuestions!=null && jQuestions.length()>0) {
            for (int i=0;i<jQuestions.length();i++) {
                // A non-object element yields null from optJSONObject, and that null is passed on
                // to QuestionParser.
                JSONObject jQuestion = jQuestions.optJSONObject(i);
                SurveyQuestion question = QuestionParser.parse(jQuestion);
                questions.add(question);
            }
            survey.setQuestions(questions);
        }
        return survey;
    }
}
